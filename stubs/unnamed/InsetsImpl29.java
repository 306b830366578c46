package unnamed;

/** Stand-in for core's WindowInsetsCompat builder impl for API 29+ (obfuscated copy); builds as InsetsImplBase. */
public class InsetsImpl29 extends InsetsImplBase {
}

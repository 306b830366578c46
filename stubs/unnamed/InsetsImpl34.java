package unnamed;

/** Stand-in for core's WindowInsetsCompat builder impl for API 34+ (obfuscated copy); builds as InsetsImplBase. */
public class InsetsImpl34 extends InsetsImplBase {
}

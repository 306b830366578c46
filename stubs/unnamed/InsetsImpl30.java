package unnamed;

/** Stand-in for core's WindowInsetsCompat builder impl for API 30+ (obfuscated copy); builds as InsetsImplBase. */
public class InsetsImpl30 extends InsetsImplBase {
}

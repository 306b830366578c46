package unnamed;

/** Stand-in for core's WindowInsetsCompat builder impl for API 36+ (obfuscated copy); builds as InsetsImplBase. */
public class InsetsImpl36 extends InsetsImplBase {
}

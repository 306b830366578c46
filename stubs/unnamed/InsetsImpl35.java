package unnamed;

/** Stand-in for core's WindowInsetsCompat builder impl for API 35+ (obfuscated copy); builds as InsetsImplBase. */
public class InsetsImpl35 extends InsetsImplBase {
}

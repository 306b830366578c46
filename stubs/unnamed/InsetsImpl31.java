package unnamed;

/** Stand-in for core's WindowInsetsCompat builder impl for API 31+ (obfuscated copy); builds as InsetsImplBase. */
public class InsetsImpl31 extends InsetsImplBase {
}

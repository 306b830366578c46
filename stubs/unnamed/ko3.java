package unnamed;

/** Stand-in for core's WindowInsetsCompat.Builder impl for API 30+ (obfuscated); copies as io3. */
public class ko3 extends io3 {
    public ko3(bp3 source) {
        super(source);
    }
}

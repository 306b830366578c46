package unnamed;

/** Stand-in for core's WindowInsetsCompat.Builder impl for API 35+ (obfuscated); copies as io3. */
public class no3 extends io3 {
    public no3(bp3 source) {
        super(source);
    }
}

package unnamed;

/** Stand-in for core's WindowInsetsCompat.Builder impl for API 36+ (obfuscated); copies as io3. */
public class oo3 extends io3 {
    public oo3(bp3 source) {
        super(source);
    }
}

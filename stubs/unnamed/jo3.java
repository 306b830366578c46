package unnamed;

/** Stand-in for core's WindowInsetsCompat.Builder impl for API 29+ (obfuscated); copies as io3. */
public class jo3 extends io3 {
    public jo3(bp3 source) {
        super(source);
    }
}

package unnamed;

/** Stand-in for core's WindowInsetsCompat.Builder impl for API 34+ (obfuscated); copies as io3. */
public class mo3 extends io3 {
    public mo3(bp3 source) {
        super(source);
    }
}

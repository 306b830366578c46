package unnamed;

/** Stand-in for core's WindowInsetsCompat.Builder impl for API 31+ (obfuscated); copies as io3. */
public class lo3 extends io3 {
    public lo3(bp3 source) {
        super(source);
    }
}

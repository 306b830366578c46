package unnamed;

/** Stand-in for fragment's strictmode Violation (obfuscated copy, fragment 1.4+): the fragment it is about. */
public class ol3 extends RuntimeException {
    public final FragmentRecord fragment;

    public ol3(FragmentRecord fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}

package unnamed;

/** Stand-in for fragment's strictmode FragmentReuseViolation (obfuscated copy, fragment 1.4+). */
public final class FragmentReuseException extends ol3 {
    public FragmentReuseException(FragmentRecord fragment, String message) {
        super(fragment, message);
    }
}

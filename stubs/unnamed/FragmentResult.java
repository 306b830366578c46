package unnamed;

/** Stand-in for the obfuscated result FragmentStrictMode's helpers return (fragment 1.4+ copy; served fragment 1.3.6 has none). */
public enum FragmentResult {
    NO_RESULT
}

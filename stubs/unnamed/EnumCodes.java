package unnamed;

/**
 * Stand-in for R8's outlined helpers on an enum turned into an int code (1-based ordinal):
 * equality and hash of two codes.
 */
public final class EnumCodes {
    private EnumCodes() {
    }

    public static boolean areEqual(int code, int otherCode) {
        return code == otherCode;
    }

    public static int hashOf(int code) {
        return code;
    }
}

/*
 * Matches two expressions for equality or inequality, with the mode choosing which, over int
 * results, strings or object references.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ComparisonMatcher extends BinaryComparison {
    // 0 tests for inequality, any other value tests for equality
    public final int mode;

    public ComparisonMatcher(Expression expected, Expression actual, int mode) {
        super(expected, actual, 1);

        this.mode = mode;
    }

    @Override
    public final String describe() {
        return switch (mode) {
            case 0 -> StringFog.decrypt("", "");
            default -> StringFog.decrypt("", "");
        };
    }

    /**
     * The int is read as a result where zero means equal: in mode 1, v of 0 gives true, and in
     * mode 0, v of 3 gives true.
     */
    @Override
    public final boolean matchesInt(int v) {
        return switch (mode) {
            case 0 -> v != 0;
            default -> v == 0;
        };
    }

    /**
     * str1 must be non-null, or String.equals is called on null and throws NullPointerException.
     */
    @Override
    public final boolean matchesString(String str1, String str2) {
        return switch (mode) {
            case 0 -> !str1.equals(str2);
            default -> str1.equals(str2);
        };
    }

    /**
     * Compares by identity, not equals, so two distinct but equal objects count as different.
     */
    @Override
    public final boolean matchesReference(Object ref1, Object ref2) {
        return switch (mode) {
            case 0 -> ref1 != ref2;
            default -> ref1 == ref2;
        };
    }
}

// Stand-in: obfuscated kotlinx.coroutines holder; NONE is StateFlow's "no value" symbol.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class ArrayFactory {
    public static final Symbol NONE = new Symbol("NONE");

    /** An int array as the value a merged caller holds (an inline-class box: the array itself). */
    public static Object wrap(int[] values) {
        return values;
    }
}

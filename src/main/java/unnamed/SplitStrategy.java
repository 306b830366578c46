/*
 * Splits a character sequence into an iterator of pieces, using a Trimmer.
 */
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator split(Trimmer delegate, CharSequence sequence);
}

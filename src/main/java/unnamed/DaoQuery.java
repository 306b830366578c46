/*
 * Declares counting, index-based timestamp lookup and listing keyed by long time values.
 */
package unnamed;

import java.util.List;

public interface DaoQuery {
    int countUntil(long time);

    long timestampAt(int index);

    List listFrom(long start);

    int count();
}

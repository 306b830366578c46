/*
 * Single-method predicate that takes five ints and returns whether they are accepted.
 */
package unnamed;

public interface ValueChangeFilter {
   boolean accept(int first, int second, int third, int fourth, int fifth);
}

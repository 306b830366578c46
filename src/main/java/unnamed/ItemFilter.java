/*
 * A single-method test that decides whether a FilterableItem matches.
 */
package unnamed;

public interface ItemFilter {

    boolean matches(FilterableItem item);
}

/*
 * Holds a state field that the constructor always sets to 0.
 */
package unnamed;

public final class PlaceholderHandle {
    public final int state;

    public PlaceholderHandle() {
        state = 0;
    }

    private final void dispatch(Node node, Object dataWrapper, Visitor visitor) {
    }
}

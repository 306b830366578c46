/*
 * Pairs a mutable result value with a listener; both fields start out null.
 */
package unnamed;

public final class ResultWrapper {
    public Object value;
    public Listener callback;
}

/*
 * Immutable pair of a KeyEntry and an ObjectWrapper, both fixed at construction.
 */
package unnamed;

public final class KeyValueHolder {

    public final ObjectWrapper valueHolder;

    public final KeyEntry keyHolder;

    public KeyValueHolder(KeyEntry keyEntry, ObjectWrapper objectWrapper) {
        this.keyHolder = keyEntry;
        this.valueHolder = objectWrapper;
    }
}

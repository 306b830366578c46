package unnamed;

/**
 * Stand-in for Dagger's InstanceFactory as firebase-sessions' generated graph uses it (its field
 * is private in Dagger): a provider of one instance bound at component creation.
 */
public final class Holder implements InstanceProvider {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return this.value;
    }
}

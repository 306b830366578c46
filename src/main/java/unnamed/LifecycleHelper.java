package unnamed;

/** Held by SettingActivity for its own lifetime: the owner it was made for. */
public final class LifecycleHelper {
    public final Object owner;

    public LifecycleHelper(Object owner) {
        this.owner = owner;
    }
}

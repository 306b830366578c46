/*
 * Lists lifecycle events and maps each to the Lifecycle.State the owner is in right after it.
 * Downward events map to the state they fall back to, so ON_STOP gives CREATED and ON_PAUSE gives
 * STARTED; ON_ANY has no state and throws IllegalArgumentException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    private LifecycleEvent() {
    }

    public final Lifecycle.State toTargetState() {
        Lifecycle.State state;
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                state = Lifecycle.State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = Lifecycle.State.STARTED;
                break;
            case ON_RESUME:
                state = Lifecycle.State.RESUMED;
                break;
            case ON_DESTROY:
                state = Lifecycle.State.DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }

        return state;
    }
}

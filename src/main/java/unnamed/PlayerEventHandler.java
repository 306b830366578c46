/*
 * Base class for player handlers. Subclasses implement view attachment, start, stop, release and
 * track changes, while this class holds four optional Kotlin callbacks and dispatches the primary
 * and secondary ones with an int value.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public abstract class PlayerEventHandler {

    public Function1 onLoadEnd;
    public Function1 onLoadStart;
    public Function1 onPrimaryEvent;
    public Function1 onSecondaryEvent;

    public abstract void onAttachView(FrameLayout container);

    /**
     * Does nothing when no callback is set; otherwise the int is boxed and passed to invoke.
     */
    public final void dispatchPrimaryEvent(int value) {
        Function1 callback = this.onPrimaryEvent;
        if (callback != null) {
            callback.invoke(value);
        }

    }

    public final void dispatchSecondaryEvent(int value) {
        Function1 callback = this.onSecondaryEvent;
        if (callback != null) {
            callback.invoke(value);
        }

    }

    public abstract void onRelease();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onTrackChanged(ViewCallback event);
}

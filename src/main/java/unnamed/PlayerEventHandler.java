package unnamed;

import android.widget.FrameLayout;

public abstract class PlayerEventHandler {

    public FEventListener onLoadEnd;
    public FEventListener onLoadStart;
    public IntCallback onPrimaryEvent;
    public IntCallback onSecondaryEvent;

    public abstract void onAttachView(FrameLayout container);

    public final void dispatchPrimaryEvent(int value) {
        IntCallback callback = this.onPrimaryEvent;
        if (callback != null) {
            callback.invoke(value);
        }

    }

    public final void dispatchSecondaryEvent(int value) {
        IntCallback callback = this.onSecondaryEvent;
        if (callback != null) {
            callback.invoke(value);
        }

    }

    public abstract void onRelease();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onTrackChanged(AdEvent event);
}

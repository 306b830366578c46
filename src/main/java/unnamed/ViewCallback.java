package unnamed;

import android.view.View;

/**
 * Receives the view an ad handler built for a loaded ad, to put it on screen.
 */
public interface ViewCallback {
    void invoke(View view);
}

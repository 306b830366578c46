/*
 * Handles a bridged call by setting its first argument, cast to WebViewApp, as the current app and
 * returning null.
 */
package unnamed;

import com.unity3d.services.core.webview.WebViewApp;

import java.util.ArrayList;

public final class CurrentAppBridge implements ArgumentHandler {
    @Override
    public final Object handle(final ArrayList p1, final CallContext2 p2) {
        WebViewApp.setCurrentApp((WebViewApp) p1.get(0));
        return null;
    }
}

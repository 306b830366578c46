// Stand-in for an obfuscated merged runnable. Role here: kind 17, a later media3's
// NetworkTypeObserver start (the copy in SectionLoader, on its background executor): the served
// media3 1.4.1 observer watches connectivity, and each network type it reports goes to the copy.
package unnamed;

import android.content.Context;

import androidx.media3.common.util.NetworkTypeObserver;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DispatchRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        SectionLoader observer = (SectionLoader) this.owner;
        NetworkTypeObserver.getInstance((Context) this.argument).register(observer::notifyVersion);
    }
}

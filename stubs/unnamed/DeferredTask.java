package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Stand-in for Play services' runnable that brings a late LifecycleCallback up to its registry's
 * state (kind 10): onCreate with its saved sub-bundle once the registry is created.
 */
public final class DeferredTask implements Runnable {
    public final TaggedTask registry;
    public final LifecycleCallback callback;
    public final String tag;
    public final int kind;

    public DeferredTask(TaggedTask registry, LifecycleCallback callback, String tag, boolean unused, int kind) {
        this.registry = registry;
        this.callback = callback;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.registry.index > 0) {
            Bundle state = (Bundle) this.registry.data;
            this.callback.onCreate(state != null ? state.getBundle(this.tag) : null);
        }
    }
}

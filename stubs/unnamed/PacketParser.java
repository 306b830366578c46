package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for lifecycle-runtime-ktx's lifecycleScope under an obfuscated name: one scope per
 * owner on the main thread, cancelled when the owner is destroyed.
 */
public final class PacketParser {
    private static final WeakHashMap<LifecycleOwner, CoroutineScope> SCOPES = new WeakHashMap<>();

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        CoroutineScope scope = SCOPES.get(owner);
        if (scope == null) {
            CoroutineScope created = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            // Unlike lifecycle-runtime-ktx, an owner that is already destroyed gets a live scope
            // here; the library cancels that scope at once.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    CoroutineScopeKt.cancel(created, null);
                    SCOPES.remove(source);
                }
            });
            SCOPES.put(owner, created);
            scope = created;
        }
        return scope;
    }
}

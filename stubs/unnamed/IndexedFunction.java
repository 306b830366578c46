package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged Function1 picked by kind. Kind 9: firebase-sessions' data-store
 * corruption handler: logs the corruption and answers the serializer's default value.
 */
public final class IndexedFunction implements Function1<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object exception) {
        Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore", (Throwable) exception);
        return Companions.storeSerializer.getDefaultValue();
    }
}

package unnamed;

import android.os.Binder;

/**
 * Stand-in for an obfuscated Play services binder stub (not served): the callback binder sent with
 * MultiTypeHolder kind 5's remote call, holding its key and the executor its answer runs on. No
 * Play services process answers here.
 */
public class ConsentException extends Binder {
    public final ConfigKey key;
    public final ExecutorHolder executorHolder;

    public ConsentException(ConfigKey key, ExecutorHolder executorHolder) {
        this.key = key;
        this.executorHolder = executorHolder;
    }
}

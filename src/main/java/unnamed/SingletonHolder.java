/*
 * Lazily creates one shared instance with InstanceFactory.create using double-checked locking. It
 * first reads the volatile field without a lock, then reads it again under the class lock, so only
 * the first caller creates the instance. EMPTY is a separate instance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SingletonHolder {
    public static volatile SingletonHolder instance;
    public static final SingletonHolder EMPTY = new SingletonHolder();

    static {
        final Map map = Collections.EMPTY_MAP;
    }

    public static SingletonHolder getInstance() {
        final SingletonHolder instance = SingletonHolder.instance;
        if (instance != null) {
            return instance;
        }
        final SingletonHolder locked;
        synchronized (SingletonHolder.class) {
            locked = SingletonHolder.instance;
            if (locked == null) {
                final int initFlag = StackGetterConstants.initFlag;
                return SingletonHolder.instance = InstanceFactory.create();
            }
        }
        return locked;
    }
}

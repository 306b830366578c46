package unnamed;

import java.util.Iterator;
import java.util.Set;

/** Stand-in for an obfuscated library helper holder (R8-outlined checks and factories). */
public final class InstanceFactory {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // protobuf-lite's generated-registry lookup, for SingletonHolder
    public static SingletonHolder create() {
        return SingletonHolder.EMPTY;
    }

    // guava's Sets.equalsImpl, for FilteredSet
    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set other = (Set) obj;
        try {
            return set.size() == other.size() && set.containsAll(other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    // guava's Sets.hashCodeImpl, for FilteredSet
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            Object next = it.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }
}

/*
 * Component lookup keyed by Firebase Qualified types, in which three methods are abstract and the
 * defaults build on them. Class-based lookups wrap the class with Qualified.unqualified. getValue
 * returns null when no provider is found, and getServices returns an empty set instead of null.
 */
package unnamed;

import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;

public interface ServiceLocator {
    default Provider getProvider(Class cls) {
        return findProvider(Qualified.unqualified(cls));
    }

    default Object getValue(Qualified key) {

        Provider provider = findProvider(key);

        return provider == null ? null : provider.get();

    }

    default Object getInstance(Class cls) {
        return getValue(Qualified.unqualified(cls));
    }

    default Set getServices(Qualified key) {

        Provider provider = getProviderOrNull(key);

        // The (Set) cast throws ClassCastException if the provider yields something that is not a
        // Set.
        return provider == null ? Collections.emptySet() : (Set) provider.get();

    }

    Provider findProvider(Qualified key);

    Provider getProviderOrNull(Qualified key);

    Deferred getBinding(Qualified key);
}

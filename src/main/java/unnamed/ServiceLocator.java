package unnamed;

import java.util.Set;

public interface ServiceLocator {
    default InstanceProvider getProvider(Class cls) {
        return findProvider(ServiceKey.of(cls));
    }

    default Object getValue(ServiceKey key) {

        InstanceProvider provider = findProvider(key);

        return provider == null ? null : provider.get();

    }

    default Object getInstance(Class cls) {
        return getValue(ServiceKey.of(cls));
    }

    default Set getServices(ServiceKey key) {

        return (Set) getProviderOrNull(key).get();

    }

    InstanceProvider findProvider(ServiceKey key);

    InstanceProvider getProviderOrNull(ServiceKey key);

    DeferredValue getBinding(ServiceKey key);
}

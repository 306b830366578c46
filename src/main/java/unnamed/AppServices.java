/*
 * Holds one shared service registry, built from a fresh builder when the instance is created.
 */
package unnamed;

public final class AppServices {
    public static final AppServices instance = new AppServices();
    public final ServiceRegistry services;

    public AppServices() {
        ServiceRegistryBuilder builder = new ServiceRegistryBuilder();

        this.services = new ServiceRegistry(builder);
    }
}

package unnamed;

/** The app module read as the HTTP cache's module (OptionsHolder kind 4). */
public interface CacheModule {
}

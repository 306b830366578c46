package unnamed;

/** The app module of the dependency graph (OptionsHolder kind 4). */
public interface AppModule {
}

package unnamed;

/** A provider of one dependency (javax.inject.Provider's role in the hand-expanded graph). */
public interface DependencyProvider {
    Object get();
}

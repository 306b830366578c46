package unnamed;

/** Stand-in for the obfuscated appcompat action-mode callback WindowDecorActionBar keeps for a deactivated mode. */
public interface AppSetClient {
    void release(Object mode);
}

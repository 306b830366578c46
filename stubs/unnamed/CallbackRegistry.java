package unnamed;

/**
 * Stand-in for the Play services callback holder a ConnectionInfo carries next to the client
 * settings; nothing of it is called.
 */
public final class CallbackRegistry {
}

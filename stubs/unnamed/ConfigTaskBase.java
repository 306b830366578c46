package unnamed;

/** Stand-in for an obfuscated ad-SDK remote-config task base (no served package has it): a Runnable run off the main thread. */
public abstract class ConfigTaskBase implements Runnable {
}

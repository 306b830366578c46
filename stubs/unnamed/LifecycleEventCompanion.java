package unnamed;

/** Stand-in for the Kotlin companion object of lifecycle's Lifecycle.Event (obfuscated copy LifecycleEvent); no member is called. */
public final class LifecycleEventCompanion {
}

package unnamed;

/** Stand-in for an obfuscated profiling trigger type (Google SDK, unidentified) held by ProfilingManagerInfo. */
public interface ProfilingTrigger {
}

package unnamed;

/** Stand-in for the profiling trigger value a ProfilingManagerInfo holds (a Google SDK type); compared by identity. */
public final class ProfilingTrigger {
}

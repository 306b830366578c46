package unnamed;

/** Stand-in for the AutoValue base (Google SDK, unidentified) that ProfilingManagerInfo extends. */
public abstract class ProfilingInfoBase {
}

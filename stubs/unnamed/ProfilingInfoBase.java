package unnamed;

/** Stand-in for the AutoValue base of a Google SDK's "ProfilingManagerInfo" value (its implementation is ProfilingManagerInfo). */
public abstract class ProfilingInfoBase {
}

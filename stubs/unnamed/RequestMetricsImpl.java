package unnamed;

/** Stand-in for the AutoValue implementation of RequestMetrics: its one field, prequest. */
public final class RequestMetricsImpl extends RequestMetrics {
    public final Object prequest;

    public RequestMetricsImpl(Object prequest) {
        this.prequest = prequest;
    }
}

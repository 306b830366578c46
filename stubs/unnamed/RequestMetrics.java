package unnamed;

/**
 * Stand-in for Firebase datatransport's (cct) request-metrics value type, which PrequestEncoder
 * writes; its AutoValue implementation is RequestMetricsImpl.
 */
public abstract class RequestMetrics {
}

/*
 * Defines a single boolean flag, false by default, through the shared flag provider.
 */
package unnamed;

public final class CollectionServiceFlags {
    public static final BooleanFlag updateWithAnalyticsFixFlag = FlagProvider.flags.defineBoolean("measurement.collection.service.update_with_analytics_fix", false);
}

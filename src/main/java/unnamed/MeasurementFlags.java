/*
 * Holds four flags. Three are boolean flags defaulting to false, created from
 * FlagSource.measurement in the static block. The fourth is a long flag keyed
 * measurement.rb.attribution.max_retry_delay_seconds, with default 8.
 */
package unnamed;

public final class MeasurementFlags {

    public static final Flag lgclidStopFlag;
    public static final Flag elapsedTimeFlag;
    public static final Flag campaignFlag;
    public static final Flag triggerRetryLimit = FlagRegistry.registry.longFlag(0, "measurement.rb.attribution.max_retry_delay_seconds", 8L);

    static {
        FlagBuilder flags = FlagSource.measurement;
        campaignFlag = flags.create("45753512", false);
        lgclidStopFlag = flags.create("measurement.gbraid_campaign.stop_lgclid", false);
        elapsedTimeFlag = flags.create("measurement.session.elapsed_time", false);
    }

}

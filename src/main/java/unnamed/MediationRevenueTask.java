/*
 * Background task that turns one custom mediation revenue record into an event via
 * RevenueReporter.toEvent and sends it as a single-element list on the reporter's channel. Mode 0
 * only sends; any other mode also sets the reporter's reported flag.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Collections;

public final class MediationRevenueTask extends BackgroundTask {

    public final int mode;
    public final RevenueReporter owner;
    public final ISAdQualityCustomMediationRevenue revenue;

    public MediationRevenueTask(RevenueReporter instance, ISAdQualityCustomMediationRevenue data, int index) {
        super();
        this.mode = index;
        this.owner = instance;
        this.revenue = data;
    }

    @Override
    public final void execute() {
        int selector = this.mode;
        ISAdQualityCustomMediationRevenue data = this.revenue;
        RevenueReporter instance = this.owner;

        switch (selector) {

            case 0:
                AdQualityChannel channel1 = instance.channel;
                String evt1 = StringFog.decrypt("", "");
                channel1.send(evt1, Collections.singletonList(RevenueReporter.toEvent(instance, data)));
                return;

            default:
                AdQualityChannel channel2 = instance.channel;
                String evt2 = StringFog.decrypt("", "");
                channel2.send(evt2, Collections.singletonList(RevenueReporter.toEvent(instance, data)));
                // The flag is set only after send returns, so if send throws, reported stays
                // unchanged.
                instance.reported = true;
                return;
        }
    }
}

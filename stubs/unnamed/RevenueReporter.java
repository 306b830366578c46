// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): reports custom mediation revenue over its channel; the stand-in's event carries nothing.
package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

import org.json.JSONObject;

public class RevenueReporter {
   public final AdQualityChannel channel = new AdQualityChannel();
   public boolean reported;

   public static JSONObject toEvent(RevenueReporter reporter, ISAdQualityCustomMediationRevenue revenue) {
      return new JSONObject();
   }
}

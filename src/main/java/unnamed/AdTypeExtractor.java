/*
 * Handler that casts the first argument to CampaignEx and returns its ad type, ignoring the
 * context.
 */
package unnamed;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class AdTypeExtractor implements ArgumentHandler {
   @Override
   public final Object handle(ArrayList args, CallContext2 context) {
      return ((CampaignEx) args.get(0)).getAdType();
   }
}

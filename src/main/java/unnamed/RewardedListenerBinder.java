/*
 * Handles a call whose argument list holds a RewardedAd at index 0 and a RewardedListener at index
 * 1. It attaches the listener to the ad and returns null.
 */
package unnamed;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.ArrayList;

public final class RewardedListenerBinder implements ArgumentHandler {
   @Override
   public final Object handle(ArrayList arguments, CallContext2 callContext) {
      ((RewardedAd)arguments.get(0)).setListener((RewardedListener)arguments.get(1));
      return null;
   }
}

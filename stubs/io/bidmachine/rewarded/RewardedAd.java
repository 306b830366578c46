// Stand-in for BidMachine's RewardedAd (the real SDK can't be had here): only the member called; it loads nothing.
package io.bidmachine.rewarded;

public class RewardedAd {
   private RewardedListener listener;

   public RewardedAd setListener(RewardedListener listener) {
      this.listener = listener;
      return this;
   }
}

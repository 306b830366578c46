// Stand-in for BidMachine's RewardedListener: a listener type only; the stand-in never calls it.
package io.bidmachine.rewarded;

public interface RewardedListener {
}

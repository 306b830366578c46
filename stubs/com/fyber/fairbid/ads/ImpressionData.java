// Stand-in for Fyber FairBid's ImpressionData (the real SDK can't be had here): only the member called.
package com.fyber.fairbid.ads;

public interface ImpressionData {
   String getAdvertiserDomain();
}

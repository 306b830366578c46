/*
 * Takes a BannerExpressView as argument 0 and a PAGBannerAdWrapperListener as argument 1, installs
 * the listener on the view and returns null.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

import java.util.ArrayList;

public final class BannerListenerBinder implements ArgumentHandler {
  @Override
  public final Object handle(final ArrayList list, final CallContext2 context) {
    ((BannerExpressView) list.get(0))
        .setExpressInteractionListener(
            (PAGBannerAdWrapperListener) list.get(1));
    return null;
  }
}

/*
 * Listens for native ad events on the ad kept in a NativeAdHolder. Once that ad loads and is still
 * valid, it inflates a native ad layout and fills it with the advertiser name, body text,
 * call-to-action and sponsored label. It then registers the layout for interaction and hands it to
 * the ViewCallback. Failures go out through the holder's callback with the value 1. The holder is
 * read when each event fires rather than captured up front, so its ad, activity and callback must
 * be set before loading starts.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvitia.drarano.v2.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public final class NativeAdBinder implements NativeAdListener
{
    /**
     * Shared state read on each event; its ad, activity and callback fields drive every branch
     * below.
     */
    public final NativeAdHolder holder;
    /**
     * Receives the fully bound layout, and is the only way the inflated view leaves this class.
     */
    public final ViewCallback viewCallback;

    public NativeAdBinder(NativeAdHolder holder, ViewCallback viewCallback)
    {
        this.holder = holder;
        this.viewCallback = viewCallback;
    }

    @Override
    public final void onError(final Ad ad, final AdError adError) {
        int level = AdConstants.level;
        if (adError != null) {
            adError.getErrorMessage();
        }
        // With a null callback the failure is dropped; otherwise the holder is told with 1.
        if (this.holder.callback != null) {
            this.holder.callback.invoke(1);
        }
    }

    @Override
    public final void onAdLoaded(final Ad ad) {
        // A present ad that reports itself not loaded ends here, so no half-filled layout is
        // produced.
        if (this.holder.ad != null && !this.holder.ad.isAdLoaded()) {
            return;
        }
        // The layout is built when there is no ad or the ad is still valid; an invalidated ad
        // produces nothing and the ViewCallback is never called.
        if (this.holder.ad == null || !this.holder.ad.isAdInvalidated()) {
            int level = AdConstants.level;
            NativeAd nativeAd = this.holder.ad;
            final Activity activity = this.holder.activity;
            if (nativeAd != null) {
                // Detaches views from any earlier registration so the new layout can be registered
                // without the old one still taking clicks.
                nativeAd.unregisterView();
            }
            // Inflated with no parent, so root layout params are not applied; attaching the view
            // is left to whoever receives it through the ViewCallback.
            final NativeAdLayout nativeAdLayout = (NativeAdLayout)activity.getLayoutInflater().inflate(R.layout.item_ads_native_facebook, (ViewGroup)null);
            final LinearLayout linearLayout = (LinearLayout)nativeAdLayout.findViewById(R.id.ad_choices_container);
            final AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
            // Clearing first keeps exactly one AdOptionsView in the container, even if the layout
            // already held one.
            linearLayout.removeAllViews();
            linearLayout.addView((View)adOptionsView, 0);
            final ConstraintLayout frameLayout = (ConstraintLayout)nativeAdLayout.findViewById(R.id.ad_root_view);
            final MediaView mediaView = (MediaView)nativeAdLayout.findViewById(R.id.native_ad_icon);
            final TextView textView = (TextView)nativeAdLayout.findViewById(R.id.native_ad_title);
            final MediaView mediaView2 = (MediaView)nativeAdLayout.findViewById(R.id.native_ad_media);
            final TextView textView2 = (TextView)nativeAdLayout.findViewById(R.id.native_ad_body);
            final TextView textView3 = (TextView)nativeAdLayout.findViewById(R.id.native_ad_sponsored_label);
            final Button button = (Button)nativeAdLayout.findViewById(R.id.native_ad_call_to_action);
            String advertiserName;
            // Every text field follows the same pattern: with no ad the view gets null text, so
            // the layout is still delivered but empty.
            if (nativeAd != null) {
                advertiserName = nativeAd.getAdvertiserName();
            }
            else {
                advertiserName = null;
            }
            textView.setText((CharSequence)advertiserName);
            String adBodyText;
            if (nativeAd != null) {
                adBodyText = nativeAd.getAdBodyText();
            }
            else {
                adBodyText = null;
            }
            textView2.setText((CharSequence)adBodyText);
            if (nativeAd != null && nativeAd.hasCallToAction()) {
                button.setVisibility(View.VISIBLE);
            }
            else {
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift when an ad has no call-to-action.
                button.setVisibility(View.INVISIBLE);
            }
            String adCallToAction;
            if (nativeAd != null) {
                adCallToAction = nativeAd.getAdCallToAction();
            }
            else {
                adCallToAction = null;
            }
            button.setText((CharSequence)adCallToAction);
            String sponsoredTranslation;
            if (nativeAd != null) {
                sponsoredTranslation = nativeAd.getSponsoredTranslation();
            }
            else {
                sponsoredTranslation = null;
            }
            textView3.setText((CharSequence)sponsoredTranslation);
            // Only the title and the call-to-action button are made clickable; the body, label and
            // media views are not in this list.
            final ArrayList<View> list = new ArrayList<View>();
            list.add(textView);
            list.add(button);
            if (nativeAd != null) {
                // Arguments are the root container, the main media view and then the icon view;
                // swapping the two MediaViews would put the icon and the main image in the wrong
                // slots.
                nativeAd.registerViewForInteraction(frameLayout, mediaView2, mediaView, list);
            }
            // Also called when no ad was present, handing over the empty layout.
            this.viewCallback.invoke(nativeAdLayout);
        }
    }

    @Override
    public final void onAdClicked(final Ad ad) {
    }

    @Override
    public final void onLoggingImpression(final Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(final Ad ad) {
    }
}

// Stand-in for Meta Audience Network's NativeAd (the real SDK can't be had here): only the members called. It never loads: no ad, no texts, nothing registered.
package com.facebook.ads;

import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
   public boolean isAdLoaded() {
      return false;
   }

   public boolean isAdInvalidated() {
      return false;
   }

   public void unregisterView() {
   }

   public String getAdvertiserName() {
      return null;
   }

   public String getAdBodyText() {
      return null;
   }

   public boolean hasCallToAction() {
      return false;
   }

   public String getAdCallToAction() {
      return null;
   }

   public String getSponsoredTranslation() {
      return null;
   }

   public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
   }
}

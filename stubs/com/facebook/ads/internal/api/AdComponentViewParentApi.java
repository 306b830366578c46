// Stand-in for Meta Audience Network's AdComponentViewParentApi (the real SDK can't be had here): the view calls an ad component hands to its parent.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

public interface AdComponentViewParentApi {
   void onAttachedToWindow();

   void onDetachedFromWindow();

   void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

   void onVisibilityChanged(View changedView, int visibility);

   void onWindowFocusChanged(boolean hasWindowFocus);

   void setLayoutParams(ViewGroup.LayoutParams params);

   void setMeasuredDimension(int measuredWidth, int measuredHeight);

   void addView(View child);

   void addView(View child, int index);

   void addView(View child, ViewGroup.LayoutParams params);

   void addView(View child, int index, ViewGroup.LayoutParams params);

   void addView(View child, int width, int height);

   void bringChildToFront(View child);
}

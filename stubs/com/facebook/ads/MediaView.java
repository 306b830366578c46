// Stand-in for Meta Audience Network's MediaView (the real SDK can't be had here): a plain, empty frame.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
   public MediaView(Context context) {
      super(context);
   }

   public MediaView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}

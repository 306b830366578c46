/*
 * Layout params for LinearLayoutCompat that carry extra per-child flags and start and end margins.
 * Each of the three constructors forwards to the matching superclass constructor and leaves the
 * extra fields at false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class ExtendedLayoutParams extends LinearLayoutCompat.LayoutParams {
   public boolean clipped;
   public int marginEnd;
   public int marginStart;
   public boolean fitsInside;
   public boolean matchedPrimary;
   public boolean measured;

   public ExtendedLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }
}

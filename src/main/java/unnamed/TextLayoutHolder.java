/*
 * Builds a media3 Cue once, at construction, from styled text and placement values and stores it
 * with a caller-supplied index, while a static ObjectPool is shared by all instances.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

import androidx.media3.common.text.Cue;

public final class TextLayoutHolder {
   public static final ObjectPool pool = new ObjectPool(4);
   
   public final Cue layout;
   public final int index;

   public TextLayoutHolder(
      SpannableStringBuilder text,
      Layout.Alignment alignment,
      float textSize,
      int maxWidth,
      float spacingMultiplier,
      int spacingAddition,
      boolean preserveBackground,
      int fontWeight,
      int instanceId
   ) {
      int resolvedWeight;
      // The window color, taken from fontWeight, is applied only when preserveBackground is set.
      if (preserveBackground) {
         resolvedWeight = fontWeight;
      } else {
         resolvedWeight = -16777216;
      }

      // Arguments map to the setters by position: textSize is the line value with line type 0,
      // maxWidth the line anchor, spacingMultiplier the position and spacingAddition the position
      // anchor.
      Cue.Builder builder = new Cue.Builder()
         .setText(text)
         .setTextAlignment(alignment)
         .setLine(textSize, 0)
         .setLineAnchor(maxWidth)
         .setPosition(spacingMultiplier)
         .setPositionAnchor(spacingAddition);
      if (preserveBackground) {
         builder.setWindowColor(resolvedWeight);
      }
      this.layout = builder.build();
      this.index = instanceId;
   }
}

package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class TextLayoutHolder {
   public static final ObjectPool pool = new ObjectPool(4);
   
   public final StaticLayoutParams layout;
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
      // fontWeight is used only when preserveBackground is true. Otherwise a fixed constant is
      // passed in its place.
      if (preserveBackground) {
         resolvedWeight = fontWeight;
      } else {
         resolvedWeight = -16777216;
      }

      this.layout = new StaticLayoutParams(
         text,
         alignment,
         null,
         null,
         textSize,
         0,
         maxWidth,
         spacingMultiplier,
         spacingAddition,
         Integer.MIN_VALUE,
         -3.4028235E38F,
         -3.4028235E38F,
         -3.4028235E38F,
         preserveBackground,
         resolvedWeight,
         Integer.MIN_VALUE,
         0.0f,
         0
      );
      // instanceId is stored unchanged.
      this.index = instanceId;
   }
}

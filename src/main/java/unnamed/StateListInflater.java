/*
 * Builds and queries a table of shapes keyed by state. inflateItems walks the item children of a
 * state list and turns each one into a shape built from its theme and style, plus a state spec
 * made from its other attributes. It appends both to a StateListBuilder. The constructor takes the
 * builder's count, default and array references, and forState returns the shape of the first spec
 * that matches a state set, falling back to the default.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.ContextThemeWrapper;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.ralvitia.drarano.v2.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds one shape per state set, as read from the items of a state list.
 */
public final class StateListInflater implements StateDrawableSource {

  public final StateDrawable defaultState;
  public final int stateCount;
  public final int[][] stateSpecs;
  public final StateDrawable[] stateDrawables;

  /**
   * Stores the builder's array references directly; stateCount fixes how many entries forState
   * reads.
   */
  public StateListInflater(final StateListBuilder downloadOptionsListener) {
    this.stateCount = downloadOptionsListener.count;
    this.defaultState = (StateDrawable) downloadOptionsListener.defaultState;
    this.stateSpecs = (int[][]) downloadOptionsListener.stateSpecs;
    this.stateDrawables = (StateDrawable[]) downloadOptionsListener.stateDrawables;
  }

  /**
   * Reads the item children of the current element into the builder.
   *
   * @throws IOException the parser could not read the resource.
   * @throws XmlPullParserException the XML structure of the resource is invalid.
   */
  public static void inflateItems(
      final StateListBuilder downloadOptionsListener,
      final Context context,
      final XmlResourceParser xmlResourceParser,
      final AttributeSet set,
      final Resources.Theme theme)
      throws IOException, XmlPullParserException {
    // Items are direct children, one level deeper than the element the parser is on when this is
    // called.
    final int itemDepth = xmlResourceParser.getDepth() + 1;
    while (true) {
      final int next = xmlResourceParser.next();
      // END_DOCUMENT (1) ends the walk.
      if (next == 1) {
        break;
      }
      final int depth = xmlResourceParser.getDepth();
      // An END_TAG (3) above item depth means the parent element has closed.
      if (depth < itemDepth && next == 3) {
        return;
      }
      // Only START_TAG (2) elements named item at exactly item depth are read; nested tags are
      // skipped.
      if (next != 2 || depth > itemDepth || !xmlResourceParser.getName().equals("item")) {
        continue;
      }
      final Resources resources = context.getResources();
      final int[] mapping = StyleableAttributes.stateListItem;
      TypedArray typedArray;
      if (theme == null) {
        typedArray = resources.obtainAttributes(set, mapping);
      } else {
        typedArray = theme.obtainStyledAttributes(set, mapping, 0, 0);
      }
      final int resourceId = typedArray.getResourceId(0, 0);
      final int resourceId2 = typedArray.getResourceId(1, 0);
      final AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(0.0f);
      // The first id becomes the wrapper's theme. The second, when nonzero, is applied over it
      // with force set, so its values win.
      final Context themedContext = new ContextThemeWrapper(context, resourceId);
      if (resourceId2 != 0) {
        themedContext.getTheme().applyStyle(resourceId2, true);
      }
      // The shape is built from the themed context's shapeAppearance attributes, with a zero
      // AbsoluteCornerSize passed along.
      final StateDrawable shape = StateDrawable.fromAttributes(
                  themedContext.obtainStyledAttributes(StyleableAttributes.shapeAppearance),
                  cornerSize).build();
      typedArray.recycle();
      // Build a proper state int array.
      final int attributeCount = set.getAttributeCount();
      final int[] filteredStates = new int[attributeCount];
      int stateCount = 0;
      // Every attribute other than the two shape-appearance ones becomes a state: its id when true
      // and its negated id when false. So pressed=true, shapeAppearance, enabled=false gives
      // [pressed, -enabled].
      for (int i = 0; i < attributeCount; ++i) {
        final int attributeNameResource = set.getAttributeNameResource(i);
        if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
          final int nextCount = stateCount + 1;
          int state = attributeNameResource;
          if (!set.getAttributeBooleanValue(i, false)) {
            state = -attributeNameResource;
          }
          filteredStates[stateCount] = state;
          stateCount = nextCount;
        }
      }
      final int[] trimStateSet = StateSet.trimStateSet(filteredStates, stateCount);
      int count = downloadOptionsListener.count;
      // The first item, and any item with no states, becomes the default; a later stateless item
      // replaces an earlier default.
      if (count == 0 || trimStateSet.length == 0) {
        downloadOptionsListener.defaultState = shape;
      }
      final int[][] array = (int[][]) downloadOptionsListener.stateSpecs;
      // When the arrays are full, both grow to ten slots beyond count, so 10 entries in 10 slots
      // become 20 slots. Spec and shape stay at the same index.
      if (count >= array.length) {
        final int length = count + 10;
        final int[][] grownSpecs = new int[length][];
        System.arraycopy(array, 0, grownSpecs, 0, count);
        downloadOptionsListener.stateSpecs = grownSpecs;
        final StateDrawable[] grownDrawables = new StateDrawable[length];
        System.arraycopy((StateDrawable[]) downloadOptionsListener.stateDrawables, 0, grownDrawables, 0, count);
        downloadOptionsListener.stateDrawables = grownDrawables;
      }
      ((int[][]) downloadOptionsListener.stateSpecs)[count] = trimStateSet;
      ((StateDrawable[]) downloadOptionsListener.stateDrawables)[count] = shape;
      downloadOptionsListener.count = count + 1;
    }
  }

  /**
   * Only the default shape gets the new corner size; the shapes for each state are not consulted.
   */
  @Override
  public final StateDrawable withCornerSize(final float size) {
    return this.defaultState.withCornerSize(size);
  }

  /**
   * Returns the shape of the first spec that matches the given states. Failing that, it returns
   * the first spec that matches StateSet.WILD_CARD, and failing both, the default shape.
   */
  @Override
  public final StateDrawable forState(final int[] array) {
    int i = 0;
    int index;
    while (true) {
      final int stateCount = this.stateCount;
      final int[][] stateSpecs = this.stateSpecs;
      index = -1;
      if (i >= stateCount) {
        i = -1;
        break;
      }
      if (StateSet.stateSetMatches(stateSpecs[i], array)) {
        break;
      }
      ++i;
    }
    int index2 = i;
    if (i < 0) {
      final int[] wildCard = StateSet.WILD_CARD;
      int j = 0;
      while (true) {
        final int stateCount2 = this.stateCount;
        index2 = index;
        if (j >= stateCount2) {
          break;
        }
        if (StateSet.stateSetMatches(this.stateSpecs[j], wildCard)) {
          index2 = j;
          break;
        }
        ++j;
      }
    }
    return index2 < 0 ? this.defaultState : this.stateDrawables[index2];
  }

  @Override
  public final StateDrawable getDefaultState() {
    return this.defaultState;
  }

  @Override
  public final boolean isStateful() {
    return this.stateCount > 1;
  }
}

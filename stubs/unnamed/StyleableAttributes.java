package unnamed;

import com.ralvitia.drarano.v2.R;

/** Stand-in for material's obfuscated styleable arrays the state-list inflater reads. */
public final class StyleableAttributes {
    /** A state-list item: shapeAppearance (index 0) and shapeAppearanceOverlay (index 1). */
    public static final int[] stateListItem = {R.attr.shapeAppearance, R.attr.shapeAppearanceOverlay};
    public static final int[] shapeAppearance = com.google.android.material.R.styleable.ShapeAppearance;
}

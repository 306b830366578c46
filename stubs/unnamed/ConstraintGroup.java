package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * Stand-in for constraintlayout 2.x's ConstraintSet as ConstraintLayoutStates parses it (the served
 * constraintlayout 1.1.3 has no such XML layer): the parsed elements by view id.
 */
public class ConstraintGroup {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /** One Constraint, Guideline, Barrier or ConstraintOverride element, keyed by its android:id. */
    public static ConstraintEntry fromAttributes(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        entry.override = override;
        entry.viewId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", -1);
        entry.layout.load(context, attrs);
        return entry;
    }
}

package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * Stand-in for constraintlayout 2.x's ConstraintSet.Constraint (not in the served 1.1.3): a view
 * id and the attribute sections its child tags fill.
 */
public class ConstraintEntry {
    public int viewId;
    public boolean override;
    public final Layout layout = new Layout();
    public final Section motion = new Section();
    public final Section propertySet = new Section();
    public final Section transform = new Section();
    public final HashMap<String, Object> customAttributes = new HashMap<>();

    /** One section: its attributes by name. */
    public static class Section {
        public final HashMap<String, String> values = new HashMap<>();

        public void load(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    public static class Layout extends Section {
        public boolean isGuideline;
        public int helperType = -1;
    }
}

package unnamed;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

/** Stand-in for constraintlayout 2.x's ConstraintAttribute.parse (not in the served 1.1.3): a CustomAttribute/CustomMethod tag's name and value. */
public final class CustomAttributes {
    public static void parse(Context context, XmlPullParser parser, HashMap<String, Object> custom) {
        String name = null;
        Object value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attribute = parser.getAttributeName(i);
            if ("attributeName".equals(attribute) || "methodName".equals(attribute)) {
                name = parser.getAttributeValue(i);
            } else if (attribute.startsWith("custom")) {
                // Keeps the raw attribute string, unlike constraintlayout, which stores a typed
                // ConstraintAttribute.
                value = parser.getAttributeValue(i);
            }
        }
        if (name != null) {
            custom.put(name, value);
        }
    }
}

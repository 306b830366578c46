/*
 * Exposes one reflected field, collection or map, together with its owning object and a parent
 * node, through named commands. execute matches the command name against names assigned at class
 * load, then answers which of the three is held, returns a part, reads the value or writes the
 * field. Unknown names are answered through ResponseSender and exceptions are logged. Nodes form a
 * chain through parent, which the PARENT command returns.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class ReflectiveNode extends CallHandlerBase implements CallHandler {

    public static final String LOG_TAG;
    public static final String VALUE;
    public static final String SET_VALUE;
    public static final String HAS_REFLECTED_FIELD;
    public static final String FIELD;
    public static final String HAS_COLLECTION;
    public static final String COLLECTION;
    public static final String HAS_MAP;
    public static final String MAP;
    public static final String PARENT;
    public static final String TARGET;

    /**
     * Each constructor fills exactly one of reflectedField, collection and map, and the other two
     * stay null.
     */
    public Field reflectedField;
    public final Object target;
    public Collection collection;
    public Map map;
    public final ReflectiveNode parent;

    public ReflectiveNode(Field field, Object target, ReflectiveNode parent) {
        this.reflectedField = field;
        this.target = target;
        this.parent = parent;
    }

    public ReflectiveNode(Collection collection, Object target, ReflectiveNode parent) {
        this.collection = collection;
        this.target = target;
        this.parent = parent;
    }

    public ReflectiveNode(Map map, Object target, ReflectiveNode parent) {
        this.map = map;
        this.target = target;
        this.parent = parent;
    }

    /**
     * Reads the field on target, and any exception, such as an inaccessible field, gives null. For
     * collection or map nodes the target itself is the value, and a node holding none of the three
     * gives null.
     */
    public final Object getValue() {
        Object target = this.target;
        Field field = this.reflectedField;
        if (field != null) {
            try {
                return field.get(target);
            } catch (Exception e) {
                return null;
            }
        } else if (this.collection != null || this.map != null) {
            return target;
        }
        return null;
    }

    @Override
    public final Object execute(CallContext context, String name, ArrayList args, CallContext2 commandContext, ResultSink environment) {
        try {
            // The hash picks a case and equals confirms the exact name, so a case is reached only
            // when the name assigned in the static block both hashes to that label and matches.
            switch (name.hashCode()) {
                case -2039060844:
                    if (name.equals(COLLECTION)) {
                        return this.collection;
                    }
                    break;
                case -1661939189:
                    if (name.equals(TARGET)) {
                        return this.target;
                    }
                    break;
                case -1249356250:
                    if (name.equals(MAP)) {
                        return this.map;
                    }
                    break;
                case 100472786:
                    if (name.equals(HAS_MAP)) {
                        return this.map != null;
                    }
                    break;
                case 429960040:
                    if (name.equals(HAS_COLLECTION)) {
                        return this.collection != null;
                    }
                    break;
                case 700591008:
                    if (name.equals(PARENT)) {
                        return this.parent;
                    }
                    break;
                case 1406685743:
                    if (name.equals(SET_VALUE)) {
                        // Returns null whether or not the write succeeds, so callers cannot tell a
                        // failed write from a successful one; a node without a field writes
                        // nothing.
                        Object value = CallHandlerBase.getArg(args, 0, Object.class);
                        if (this.reflectedField == null) {
                            return null;
                        }

                        try {
                            Field field = this.reflectedField;
                            Object target = this.target;
                            field.set(target, value);
                        } catch (Exception e) {
                            // a failed assignment is ignored
                        }
                        return null;
                    }
                    break;
                case 1953253188:
                    if (name.equals(FIELD)) {
                        return this.reflectedField;
                    }
                    break;
                case 1967798203:
                    if (name.equals(VALUE)) {
                        return this.getValue();
                    }
                    break;
                case 2058833392:
                    if (name.equals(ReflectiveNode.HAS_REFLECTED_FIELD)) {
                        return this.reflectedField != null;
                    }
                    break;
            }

            (new ResponseSender(context, environment, LOG_TAG, name, 0)).send(context.getName());
            return null;
        } catch (Exception e) {
            // Any exception from a command or from the report above is logged with the context
            // name, and null is returned.
            String contextName = context.getName();
            StringBuilder builder = new StringBuilder();
            LogParts.append("", "", name, builder);
            ErrorLogger.log(contextName, LogMessages.build("", "", builder), e, null);
            return null;
        }
    }

    static {
        // Every command name is assigned here once, before any execute call can compare against
        // it.
        String key = "";
        String ref = "";
        LOG_TAG = StringFog.decrypt("", ref);
        VALUE = StringFog.decrypt("", ref);
        SET_VALUE = StringFog.decrypt("", key);
        HAS_REFLECTED_FIELD = StringFog.decrypt("", ref);
        FIELD = StringFog.decrypt("", key);
        HAS_COLLECTION = StringFog.decrypt("", ref);
        COLLECTION = StringFog.decrypt("", ref);
        HAS_MAP = StringFog.decrypt("", key);
        MAP = StringFog.decrypt("", ref);
        PARENT = StringFog.decrypt("", key);
        TARGET = StringFog.decrypt("", ref);
    }
}

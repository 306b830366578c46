/*
 * Static helpers that let an interpreter session read fields by reflection, look up strings, run
 * selector queries and build helper values, each taking its inputs as an untyped argument list.
 * They tell argument forms apart by the list's size and by whether an element is a Class, a
 * FieldSelector or a list. Field access goes through the current Session's reflection helper and
 * interpreter. Reflective failures are logged with the selector and the class and come back as a
 * partial list or null instead of propagating. collectValues is built on queryAll, and evaluate
 * binds a single node where queryAll gathers every match.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;

public final class ReflectBridge extends CallHandlerBase {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Accepted forms: three arguments as (Class, FieldSelector, unused), (Class, instance,
     * FieldSelector) or (instance, FieldSelector, unused), and two arguments as (Class,
     * FieldSelector) or (instance, FieldSelector). Any other size leaves class and selector null.
     */
    public static ArrayList getFieldValues(ArrayList args) {
        int sz = args.size();
        Class<?> clazz = null;
        FieldSelector selector = null;
        Object instance = null;
        switch (sz) {
            case 3: {
                if(args.get(0) instanceof Class){
                    clazz = CallHandlerBase.getArg(args, 0, Class.class);
                    if(args.get(1) instanceof FieldSelector){
                        selector = CallHandlerBase.getArg(args, 1, FieldSelector.class);
                    } else {
                        instance = CallHandlerBase.getArg(args, 1, Object.class);
                        selector = CallHandlerBase.getArg(args, 2, FieldSelector.class);
                    }
                } else {
                    instance = CallHandlerBase.getArg(args, 0, Object.class);
                    // In the three-argument form a null instance throws here, before the try, so
                    // the failure is not logged.
                    clazz = instance.getClass();
                    selector = CallHandlerBase.getArg(args, 1, FieldSelector.class);
                }
                break;
            }
            case 2: {
                if(args.get(0) instanceof Class){
                    clazz = CallHandlerBase.getArg(args, 0, Class.class);
                } else {
                    instance = CallHandlerBase.getArg(args, 0, Object.class);
                    if (instance != null) {
                        clazz = instance.getClass();
                    }
                }
                selector = CallHandlerBase.getArg(args, 1, FieldSelector.class);
                break;
            }
        }

        Interpreter interpreter = Session.current().interpreter;
        ArrayList ret = new ArrayList<>();
        try {
            Session session = Session.current();
            Reflection helper = (Reflection) session.reflection;
            ArrayList<Field> fields = new ArrayList<>();
            // With no instance, f.get(null) succeeds only for static fields. Values read before a
            // failing field stay in ret, so the list returned after the catch can be partial.
            helper.collectFields(clazz, selector, fields);
            for (Field f : fields) {
                Object val = f.get(instance);
                ret.add(val);
            }
        } catch (Throwable th) {
            LogWriter.log((String) interpreter.tag,
                    StringFog.decrypt("", "") + selector.value
                    + StringFog.decrypt("", "") + clazz
                    + StringFog.decrypt("", ""));
        }
        return ret;
    }

    /**
     * Same forms as getFieldValues, except that a trailing third argument becomes the default
     * value; four arguments are (Class, instance, FieldSelector, default). The form (Class,
     * instance, FieldSelector) has no default.
     */
    public static Object getFieldValue(ArrayList args) {
        int sz = args.size();
        Class<?> clazz = null;
        FieldSelector selector = null;
        Object instance = null;
        Object dflt = null;
        switch (sz) {
            case 4: {
                clazz = CallHandlerBase.getArg(args, 0, Class.class);
                instance = CallHandlerBase.getArg(args, 1, Object.class);
                selector = CallHandlerBase.getArg(args, 2, FieldSelector.class);
                dflt = CallHandlerBase.getArg(args, 3, Object.class);
                break;
            }
            case 3: {
                if (args.get(0) instanceof Class) {
                    clazz = CallHandlerBase.getArg(args, 0, Class.class);
                    if(args.get(1) instanceof FieldSelector){
                        selector = CallHandlerBase.getArg(args, 1, FieldSelector.class);
                        dflt = CallHandlerBase.getArg(args, 2, Object.class);
                    } else {
                        instance = CallHandlerBase.getArg(args, 1, Object.class);
                        selector = CallHandlerBase.getArg(args, 2, FieldSelector.class);
                    }

                } else {
                    instance = CallHandlerBase.getArg(args, 0, Object.class);
                    clazz = instance.getClass();
                    selector = CallHandlerBase.getArg(args, 1, FieldSelector.class);
                    dflt = CallHandlerBase.getArg(args, 2, Object.class);
                }
                break;
            }
            case 2: {
                if(args.get(0) instanceof Class){
                    clazz = CallHandlerBase.getArg(args, 0, Class.class);
                } else {
                    instance = CallHandlerBase.getArg(args, 0, Object.class);
                    if (instance != null) {
                        clazz = instance.getClass();
                    }
                }
                selector = CallHandlerBase.getArg(args, 1, FieldSelector.class);
                break;
            }
        }

        Interpreter interpreter = Session.current().interpreter;
        try {
            Session session = Session.current();
            Reflection helper = (Reflection) session.reflection;

            Field f = helper.findFieldByFilter(clazz, selector);
            // A field that is found returns its value even when that value is null; the default is
            // used only when no field matches.
            if (f != null) {
                Object val = f.get(instance);
                return val;
            }
        } catch (Throwable th) {
            LogWriter.log((String) interpreter.tag,
                    StringFog.decrypt("", "") + selector.value
                    + StringFog.decrypt("", "") + clazz
                    + StringFog.decrypt("", ""));
            // An exception returns null, not the default.
            return null;
        }
        return dflt;
    }

    @SuppressWarnings("unchecked")
    public static String resolveString(ArrayList args) {
        if(args.get(0) instanceof Class){
            Class<?> clazz = CallHandlerBase.getArg(args, 0, Class.class);
            String key = CallHandlerBase.getArg(args, 1, String.class);
            Session.current();
            return Interpreter.lookupString((Object) null, clazz, key);
        } else {
            Object instance = CallHandlerBase.getArg(args, 0, Object.class);
            if(args.get(1) instanceof List){
                List<String> keys = CallHandlerBase.getArg(args, 1, List.class);
                // Copying the list into a JSONArray lets both list forms read keys the same way,
                // through optString.
                JSONArray keysJArr = new JSONArray((Collection<String>)keys);
                Session.current();
                for(int i =0; i< keysJArr.length(); i++){
                    String key = keysJArr.optString(i);
                    String val = Interpreter.lookupString(instance, instance.getClass(), key);
                    if(val != null){
                        return val;
                    }
                }
            } else if(args.get(1) instanceof JSONArray){
                JSONArray keysJArr = CallHandlerBase.getArg(args, 1, JSONArray.class);
                Session.current();
                if(keysJArr != null)
                    for(int i =0; i< keysJArr.length(); i++){
                        String key = keysJArr.optString(i);
                        String val = Interpreter.lookupString(instance, instance.getClass(), key);
                        if(val != null){
                            return val;
                        }
                    }
            } else {
                String key = CallHandlerBase.getArg(args, 1, String.class);
                Session.current();
                return Interpreter.lookupString(instance, instance.getClass(), key);
            }

        }
        return null;
    }

    /**
     * Maps each non-null node from queryAll to its value; queryAll returns null without a
     * selector, so args must carry a non-null ValueSelector at index 1.
     */
    public static ArrayList collectValues(CallContext curr, ResultSink sink, ArrayList args) {
        ArrayList result = new ArrayList<>();
        List<? extends ReqNode> nodes = queryAll(curr, sink, args);
        for (ReqNode node : nodes) {
            if (null != node) {
                result.add(node.getValue());
            }
        }
        return result;
    }

    @SuppressWarnings({"unused", "unchecked"})
    public static Object evaluate(CallContext curr, ResultSink sink, ArrayList args) {
        Object obj = CallHandlerBase.getArg(args, 0, Object.class);
        ValueSelector selector = CallHandlerBase.getArg(args, 1, ValueSelector.class);
        List fns  = CallHandlerBase.getVarArgs(2, args);
        ReqNode node = null;
        if (selector != null) {
            FieldCallback callback = new FieldCallback(selector, sink, curr, fns, 1);
            MultiTypeHolder holder = selector.fieldSelector.createHolder(callback, selector.rule, selector.parserId);
            Session session = Session.current();
            Interpreter interpreter = session.interpreter;
            node = interpreter.evaluateBinding(obj, holder);


        }
        if (null != node) {
            return node.getValue();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static String formatTemplate(ArrayList args) {
        Object obj = CallHandlerBase.getArg(args, 0, Object.class);
        List<?> fns = CallHandlerBase.getArg(args, 1, List.class);
        Integer sz = CallHandlerBase.getArg(args, 2, Integer.class);
        Session.current();
        TemplateFormatter formatter = new TemplateFormatter();
        formatter.seen = new HashSet<>();
        formatter.visited = new HashSet<>();
        formatter.depth = 0;
        formatter.params = (List<String>) fns;
        formatter.limit = sz;
        return formatter.format(obj);
    }

    @SuppressWarnings({"unused", "unchecked"})
    public static ArrayList queryAll(CallContext curr, ResultSink sink, ArrayList args) {
        Object obj = CallHandlerBase.getArg(args, 0, Object.class);
        ValueSelector selector = CallHandlerBase.getArg(args, 1, ValueSelector.class);
        List fns  = CallHandlerBase.getVarArgs(2, args);
        if (selector != null) {
            FieldCallback callback = new FieldCallback(selector, sink, curr, fns, 0);
            MultiTypeHolder holder = selector.fieldSelector.createHolder(callback, selector.rule, selector.parserId);
            Session session = Session.current();
            Interpreter interpreter = session.interpreter;
            FieldCollector collector = new FieldCollector(holder);
            collector.collectAll = true;
            interpreter.collect(obj, collector, 0, null);
            return new ArrayList<ReqNode>((HashSet) collector.collected);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static IntListValue createIntListValue(ArrayList args) {
        List<?> ids = CallHandlerBase.getArg(args, 0, List.class);
        Integer id = CallHandlerBase.getArg(args, 1, Integer.class);
        return new IntListValue(id, ids);
    }
}

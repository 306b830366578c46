package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Field lookups whose arguments are passed as a list.
 *
 * @see Reflection
 */
public final class ReflectionFinder extends CallHandlerBase {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    /**
     * Returns a new {@link ReflectionBuilder}.
     *
     * @return {@link ReflectionBuilder}
     */
    public static ReflectionBuilder createBuilder() {
        Session.current();
        return new ReflectionBuilder();
    }

    /**
     * Returns the first field of the class in argument 0 whose type name starts with the prefix in
     * argument 1, ignoring case, or null if none matches. Matching fields are made accessible.
     */
    public static Field findFieldByTypePrefix(ArrayList args) {
        Class type = (Class) CallHandlerBase.getArg(args, 0, Class.class);
        String typePrefix = (String) CallHandlerBase.getArg(args, 1, String.class);
        Reflection reflection = (Reflection) Session.current().reflection;
        Field field;
        synchronized (Reflection.class) {
            ArrayList matches = (ArrayList) reflection.foundFields;
            if (matches == null) {
                matches = new ArrayList<>();
                reflection.foundFields = matches;
            }
            matches.clear();
            ArrayList results = (ArrayList) reflection.foundFields;
            Field[] declaredFields;
            try {
                declaredFields = type.getDeclaredFields();
            } catch (Error e) {
                declaredFields = type.getFields();
            }
            int length = declaredFields.length;
            for (int i = 0; i < length; i++) {
                Field candidate = declaredFields[i];
                if (candidate.getType().getName().toLowerCase().startsWith(typePrefix.toLowerCase())) {
                    candidate.setAccessible(true);
                    results.add(candidate);
                }
            }
            if (!((ArrayList) reflection.foundFields).isEmpty()) {
                field = (Field) ((ArrayList) reflection.foundFields).get(0);
            } else {
                field = null;
            }
        }
        return field;
    }

    /**
     * Finds a field on the class in argument 0, by field type or by filter, or on the class of
     * the object in argument 0 by field type.
     *
     * @param clazz the arguments
     * @return the field
     */
    public static Field findField(ArrayList clazz) {

        if (clazz.get(0) instanceof Class<?>) {

            Class<?> cls = (Class<?>) CallHandlerBase.getArg(clazz, 0, Class.class);
            if (clazz.get(1) instanceof Class<?>) {
                Class<?> fieldType = (Class<?>) CallHandlerBase.getArg(clazz, 1, Class.class);
                return ((Reflection) Session.current().reflection).findFieldPair(cls, fieldType);
            }

            MemberFilter predicate = (MemberFilter) CallHandlerBase.getArg(clazz, 1, MemberFilter.class);

            return ((Reflection) Session.current().reflection).findFieldByFilter(cls, predicate);
        }

        Object instance = CallHandlerBase.getArg(clazz, 0, Object.class);
        Class<?> fieldType = (Class<?>) CallHandlerBase.getArg(clazz, 1, Class.class);

        return ((Reflection) Session.current().reflection).findFieldPair(instance.getClass(), fieldType);

    }

    /**
     * Finds a field of the class in argument 0 that matches the filter in argument 1.
     *
     * @param keyPrefix the arguments
     * @return the field
     */
    public static Field findFieldByKey(ArrayList keyPrefix) {
        Class<?> type = (Class<?>) CallHandlerBase.getArg(keyPrefix, 0, Class.class);
        MemberFilter key = (MemberFilter) CallHandlerBase.getArg(keyPrefix, 1, MemberFilter.class);

        Reflection reflection = (Reflection) Session.current().reflection;
        return reflection.findFieldByFilter(type, key);
    }

    /**
     * Collects the members of a class that match a filter, or lists the members of an object's
     * class.
     *
     * @param classTypePrefix the arguments
     * @return the members found
     */
    public static List findMethods(ArrayList classTypePrefix) {
        if (classTypePrefix.get(0) instanceof Class<?>) {
            if (classTypePrefix.size() > 1) {
                Class<?> clazz = (Class<?>) CallHandlerBase.getArg(classTypePrefix, 0, Class.class);
                MemberFilter modifiers = (MemberFilter) CallHandlerBase.getArg(classTypePrefix, 1, MemberFilter.class);

                Reflection ec = (Reflection) Session.current().reflection;

                ArrayList resultList = new ArrayList<>();
                ec.collectFields(clazz, modifiers, resultList);

                return resultList;
            } else {
                return new ArrayList<>();
            }

        }

        Object arg = CallHandlerBase.getArg(classTypePrefix, 0, Object.class);
        boolean onlyAccessibleFields = false;
        if (classTypePrefix.size() > 1) {
            onlyAccessibleFields = (Boolean) CallHandlerBase.getArg(classTypePrefix, 1, Boolean.class);
        }

        Session.current();
        return Arrays.asList(Reflection.findMethodsStatic(arg.getClass(), onlyAccessibleFields, -1, null));
    }

}

// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): its
// script interpreter as ReflectBridge calls it: field lookups over java.lang.reflect.
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class Interpreter {
   /** Each query holder's field pick, bound when the holder is made. */
   private static final Map<Object, MemberFilter> bindings = new WeakHashMap<>();
   public Object tag = "Interpreter";

   public static synchronized void bind(Object holder, MemberFilter selector) {
      bindings.put(holder, selector);
   }

   /** The value of the field named key (in clazz or a superclass) on instance, as text; null if none. */
   public static String lookupString(Object instance, Class clazz, String key) {
      for (Class c = clazz; c != null; c = c.getSuperclass()) {
         try {
            Field field = c.getDeclaredField(key);
            field.setAccessible(true);
            Object value = field.get(instance);
            return value == null ? null : String.valueOf(value);
         } catch (NoSuchFieldException e) {
            // look in the superclass
         } catch (Exception e) {
            return null;
         }
      }
      return null;
   }

   /** The first value on obj the holder's query picks, or null. */
   public ReqNode evaluateBinding(Object obj, Object holder) {
      FieldCollector collector = new FieldCollector(holder);
      collect(obj, collector, 0, null);
      return collector.collected.isEmpty() ? null : collector.collected.iterator().next();
   }

   /** Adds the values of obj's fields the holder's query picks (only the first unless collectAll). */
   public void collect(Object obj, FieldCollector collector, int depth, Object parent) {
      if (obj == null) {
         return;
      }
      MemberFilter selector;
      synchronized (Interpreter.class) {
         selector = bindings.get(collector.holder);
      }
      if (selector == null) {
         return;
      }
      ArrayList<Field> fields = new ArrayList<>();
      ((Reflection) Session.current().reflection).collectFields(obj.getClass(), selector, fields);
      for (Field field : fields) {
         try {
            collector.collected.add(new ReqNode(field.get(obj)));
         } catch (IllegalAccessException e) {
            continue;
         }
         if (!collector.collectAll) {
            return;
         }
      }
   }
}

// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the script session's field and method lookups over java.lang.reflect; found fields are made accessible.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public final class Reflection {
   public Object foundFields;

   /** The first field of cls whose type is fieldType or a subtype of it, or null. */
   public final Field findFieldPair(Class cls, Class fieldType) {
      for (Field field : cls.getDeclaredFields()) {
         if (fieldType.isAssignableFrom(field.getType())) {
            field.setAccessible(true);
            return field;
         }
      }
      return null;
   }

   /** The first field of cls the filter accepts, or null. */
   public final Field findFieldByFilter(Class cls, MemberFilter filter) {
      for (Field field : cls.getDeclaredFields()) {
         if (filter.accept(field)) {
            field.setAccessible(true);
            return field;
         }
      }
      return null;
   }

   /** Adds every field of cls the filter accepts to out. */
   public final void collectFields(Class cls, MemberFilter filter, ArrayList out) {
      for (Field field : cls.getDeclaredFields()) {
         if (filter.accept(field)) {
            field.setAccessible(true);
            out.add(field);
         }
      }
   }

   /** The declared methods of cls (only public ones when onlyAccessible), at most limit of them (-1: all). */
   public static Member[] findMethodsStatic(Class cls, boolean onlyAccessible, int limit, Object unused) {
      ArrayList<Member> found = new ArrayList<>();
      for (Method method : cls.getDeclaredMethods()) {
         if (limit >= 0 && found.size() >= limit) {
            break;
         }
         if (!onlyAccessible || Modifier.isPublic(method.getModifiers())) {
            found.add(method);
         }
      }
      return found.toArray(new Member[0]);
   }
}

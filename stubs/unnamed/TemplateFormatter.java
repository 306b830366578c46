// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): writes an
// object as text with its fields (only those named in params, when any), nested up to limit
// levels; an object already written is not written again.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Set;

public class TemplateFormatter {
   public Set seen;
   public Set visited;
   public int depth;
   public List<String> params;
   public Integer limit;

   public String format(Object obj) {
      if (obj == null || obj instanceof CharSequence || obj instanceof Number || obj instanceof Boolean
            || (this.limit != null && this.depth >= this.limit) || !this.seen.add(System.identityHashCode(obj))) {
         return String.valueOf(obj);
      }
      this.visited.add(obj.getClass());
      StringBuilder sb = new StringBuilder(obj.getClass().getSimpleName()).append('{');
      String separator = "";
      this.depth++;
      for (Class c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
         for (Field field : c.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || (this.params != null && !this.params.isEmpty() && !this.params.contains(field.getName()))) {
               continue;
            }
            try {
               field.setAccessible(true);
               sb.append(separator).append(field.getName()).append('=').append(format(field.get(obj)));
               separator = ", ";
            } catch (Exception e) {
               // an unreadable field is left out
            }
         }
      }
      this.depth--;
      return sb.append('}').toString();
   }
}

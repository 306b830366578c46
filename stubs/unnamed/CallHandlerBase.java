// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the base
// of its script objects; only the members the files call.
package unnamed;

import java.util.ArrayList;

public abstract class CallHandlerBase {
   /** The argument at index, cast to type; a missing index or another type throws. */
   public static <T> T getArg(ArrayList args, int index, Class<T> type) {
      return type.cast(args.get(index));
   }

   /** The arguments from index start on (none when there are fewer). */
   public static java.util.List getVarArgs(int start, ArrayList args) {
      return start >= args.size() ? new ArrayList() : new ArrayList(args.subList(start, args.size()));
   }
}

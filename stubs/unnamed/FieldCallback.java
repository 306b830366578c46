// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the
// callback of a script's value query (kind 0 all values, kind 1 the first): the query, where its
// result goes, the script it runs in and the functions to apply.
package unnamed;

import java.util.List;

public final class FieldCallback {
   public final ValueSelector selector;
   public final ResultSink sink;
   public final CallContext context;
   public final List functions;
   public final int kind;

   public FieldCallback(ValueSelector selector, ResultSink sink, CallContext context, List functions, int kind) {
      this.selector = selector;
      this.sink = sink;
      this.context = context;
      this.functions = functions;
      this.kind = kind;
   }
}

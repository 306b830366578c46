// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): answers a script call for a command its object doesn't know; the stand-in logs it.
package unnamed;

import android.util.Log;

public final class ResponseSender {
   public final CallContext context;
   public final ResultSink sink;
   public final String tag;
   public final String command;
   public final int kind;

   public ResponseSender(CallContext context, ResultSink sink, String tag, String command, int kind) {
      this.context = context;
      this.sink = sink;
      this.tag = tag;
      this.command = command;
      this.kind = kind;
   }

   public final void send(String name) {
      Log.w(name, "unknown command " + this.command);
   }
}

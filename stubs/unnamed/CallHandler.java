// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a script object that runs a named command with its arguments.
package unnamed;

import java.util.ArrayList;

public interface CallHandler {
   Object execute(CallContext context, String command, ArrayList args, CallContext2 context2, ResultSink sink);
}

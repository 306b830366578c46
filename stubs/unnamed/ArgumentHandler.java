// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the
// script function an ad-network hook implements; takes the call's arguments and its context.
package unnamed;

import java.util.ArrayList;

public interface ArgumentHandler {
   Object handle(ArrayList args, CallContext2 context);
}

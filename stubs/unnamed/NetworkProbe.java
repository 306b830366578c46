// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the VPN/proxy probe; the stand-in inspects nothing: no VPN, proxy, bridge or tunnel, no codes.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class NetworkProbe {
   private NetworkProbe() {
   }

   public static NetworkResult check(Context context) {
      return new NetworkResult(false, false, false, false, new ArrayList());
   }
}

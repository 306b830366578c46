// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the VPN/proxy probe's result.
package unnamed;

import java.util.List;

public final class NetworkResult {
   public final boolean vpnActive;
   public final boolean proxyActive;
   public final boolean bridgeActive;
   public final boolean tunnelActive;
   public final List codes;

   public NetworkResult(boolean vpnActive, boolean proxyActive, boolean bridgeActive, boolean tunnelActive, List codes) {
      this.vpnActive = vpnActive;
      this.proxyActive = proxyActive;
      this.bridgeActive = bridgeActive;
      this.tunnelActive = tunnelActive;
      this.codes = codes;
   }
}

// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the SDK's event channel; the stand-in sends nothing anywhere.
package unnamed;

import java.util.List;

public class AdQualityChannel {
   public void send(String event, List payload) {
   }
}

/*
 * Returns the companionClickThrough field of the VastCompanionScenario given as argument 0; the
 * context is not used.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.ArrayList;

public final class CompanionClickThroughExtractor implements ArgumentHandler {
  @Override
  public final Object handle(final ArrayList list, final CallContext2 context) {
    return ((VastCompanionScenario) list.get(0)).companionClickThrough;
  }
}

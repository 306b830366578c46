/*
 * Casts the first argument to a DTBAdSize and returns its publisher settings; the call context
 * goes unused.
 */
package unnamed;

import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class AdSettingsExtractor implements ArgumentHandler {
    @Override // unnamed.ArgumentHandler
    public final Object handle(ArrayList arrayList, CallContext2 callContext) {
        return ((DTBAdSize) arrayList.get(0)).getPubSettings();
    }
}

/*
 * Treats the first list argument as an AppNode and returns its app id; the call context is not
 * read.
 */
package unnamed;

import com.vungle.ads.internal.model.AppNode;

import java.util.ArrayList;

public final class AppIdExtractor implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList arrayList, CallContext2 callContext2) {
        return ((AppNode) arrayList.get(0)).getAppId();
    }
}

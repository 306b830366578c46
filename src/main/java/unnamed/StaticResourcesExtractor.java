/*
 * Takes the first list argument as VAST scenario resource data and returns its static resources
 * field.
 */
package unnamed;

import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.ArrayList;

public final class StaticResourcesExtractor implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList list, CallContext2 context) {
        return ((VastScenarioResourceData) list.get(0)).staticResources;
    }
}

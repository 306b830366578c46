// Stand-in for Smaato's VAST VastScenarioResourceData (the real SDK can't be had here): only the field read.
package com.smaato.sdk.video.vast.model;

import java.util.ArrayList;
import java.util.List;

public final class VastScenarioResourceData {
   public final List<String> staticResources = new ArrayList<>();
}

// Stand-in for Amazon Publisher Services' DTBAdSize (the real SDK can't be had here): only the member called.
package com.amazon.device.ads;

import org.json.JSONObject;

public class DTBAdSize {
   private JSONObject pubSettings;

   public JSONObject getPubSettings() {
      return this.pubSettings;
   }
}

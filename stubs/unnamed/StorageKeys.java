// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): its storage
// keys. The SDK hides these strings, so they stay hidden (StringFog.decrypt of blanks).
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class StorageKeys {
   public static final String PRIMARY = StringFog.decrypt("", "");

   private StorageKeys() {
   }
}

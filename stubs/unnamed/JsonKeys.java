// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the JSON keys of its scripted objects. The SDK hides these strings, so they stay hidden: each is StringFog.decrypt of blanks, as everywhere else in that code.
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class JsonKeys {
   public static final String KEY_ID = StringFog.decrypt("", "");
   public static final String KEY_STATE = StringFog.decrypt("", "");
   public static final String KEY_TITLE = StringFog.decrypt("", "");
   public static final String KEY_DESCRIPTION = StringFog.decrypt("", "");
   public static final String KEY_TAGS = StringFog.decrypt("", "");
   public static final String KEY_EXTRAS = StringFog.decrypt("", "");
   public static final String SESSION_ID = StringFog.decrypt("", "");
   public static final String PLACEMENT_ID = StringFog.decrypt("", "");
   public static final String AD_UNIT = StringFog.decrypt("", "");
   public static final String BUNDLE_ID = StringFog.decrypt("", "");
   public static final String APP_VERSION = StringFog.decrypt("", "");
   public static final String DEVICE_ID = StringFog.decrypt("", "");
   public static final String COUNTRY_CODE = StringFog.decrypt("", "");
   public static final String LANGUAGE = StringFog.decrypt("", "");
   public static final String TIMEZONE = StringFog.decrypt("", "");

   private JsonKeys() {
   }
}

/*
 * Maps the string in the first parameter to an AdUnit.AdCreativeType and returns null for any
 * string it does not recognize. It first compares the string's hash with three constants and then
 * confirms with equals, so a matching hash alone cannot select a type.
 */
package unnamed;

import com.inmobi.ads.AdUnit;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class CreativeTypeResolver implements ArgumentHandler {
    @Override
    public final Object handle(ArrayList parameters, CallContext2 context) {
        AdUnit.AdCreativeType adCreativeType;
        // Throws ClassCastException if the first parameter is not a String, and
        // NullPointerException at hashCode if it is null.
        String creativeTypeId = (String) parameters.get(0);
        // Stays 65535 when no branch matches, and that value reaches the return null below.
        char c = 65535;
        int hashCode = creativeTypeId.hashCode();
        if (hashCode != -2102692847) {
            if (hashCode != -1357644918) {
                if (hashCode == 235669401 && creativeTypeId.equals(StringFog.decrypt("", ""))) {
                    c = 0;
                }
            } else if (creativeTypeId.equals(StringFog.decrypt("", ""))) {
                c = 1;
            }
        } else if (creativeTypeId.equals(StringFog.decrypt("", ""))) {
            c = 2;
        }
        if (c == 0) {
            adCreativeType = AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
        } else if (c == 1) {
            adCreativeType = AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
        } else if (c != 2) {
            return null;
        } else {
            adCreativeType = AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
        }
        return adCreativeType;
    }
}

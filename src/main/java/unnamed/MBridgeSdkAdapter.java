/*
 * Plugs one ad SDK into the adapter framework: it reports the SDK's entry class and supplies a
 * name, a key and a loader, each built from a StringFog.decrypt result.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mbridge.msdk.MBridgeSDK;

public final class MBridgeSdkAdapter extends AdNetworkAdapter {
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return MBridgeSDK.class;
    }

    @Override
    public final String getKey() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdapterBase2 createLoader() {
        return new SdkLoader(StringFog.decrypt("", ""));
    }
}

// Stand-in for Mintegral's MBridgeSDK (the real SDK can't be had here): a type only.
package com.mbridge.msdk;

public interface MBridgeSDK {
}

// Stand-in for Unity's coherence JNI bridge (its native library can't be had here): there is no native side, so init answers 0 (no handle, which CoherenceSession treats as a failed start) and no attributes are made.
package com.unity3d.coherence;

public final class CoherenceBridge {
   private CoherenceBridge() {
   }

   public static long init(Coherence coherence, String version, int source) {
      return 0L;
   }

   public static byte[] getCommonAttributes(long handle, int first, int second) {
      return new byte[0];
   }
}

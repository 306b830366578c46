/*
 * Reads common attributes as bytes from the native bridge using the owning session's handle; the
 * marker argument is ignored.
 */
package com.unity3d.coherence;

import unnamed.EmptyMarker;

public final class CommonAttributesProvider {
  public final CoherenceSession session;

  public CommonAttributesProvider(CoherenceSession session) {
    this.session = session;
  }

  public final byte[] getCommonAttributes(EmptyMarker marker) {
    return CoherenceBridge.getCommonAttributes(this.session.nativeHandle, 0, 0);
  }
}

/*
 * Starts a native session at construction. It opens the private preferences store, hands it with
 * the context to the bridge's init, and keeps the returned handle for CommonAttributesProvider.
 */
package com.unity3d.coherence;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Logger2;

public final class CoherenceSession {
  public static volatile CoherenceSession instance;
  public final long nativeHandle;
  public final CommonAttributesProvider attributes;

  public CoherenceSession(Context context) {
    SharedPreferences prefs = context.getSharedPreferences("com.unity3d.coherence.prefs", Context.MODE_PRIVATE);
    this.nativeHandle = CoherenceBridge.init(new Coherence(context, prefs), "0.1.0", 2);
    // Zero means init failed. After logging, throw null raises a NullPointerException, so no
    // object with a zero handle is ever returned.
    if (this.nativeHandle == 0L) {
      Logger2.fail("unity_coherence_library_init returned null (source=2)");
      throw null;
    } else {
      this.attributes = new CommonAttributesProvider(this);
    }
  }

}

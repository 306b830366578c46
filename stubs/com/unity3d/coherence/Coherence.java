// Stand-in for Unity's coherence library Java side (the real library can't be had here): the context and preferences handed to the native side; it holds them only.
package com.unity3d.coherence;

import android.content.Context;
import android.content.SharedPreferences;

public final class Coherence {
   public final Context context;
   public final SharedPreferences prefs;

   public Coherence(Context context, SharedPreferences prefs) {
      this.context = context;
      this.prefs = prefs;
   }
}

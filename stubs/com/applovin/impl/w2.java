// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.w2; the real SDK can't be had here): only its callback interface a.
package com.applovin.impl;

public class w2 {
   public interface a {
      void a(n2 first, v2 second);
   }
}

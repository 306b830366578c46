// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.f3, a loaded MAX ad; the real SDK can't be had here): a type only.
package com.applovin.impl;

public class f3 {
}

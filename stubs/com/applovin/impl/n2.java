// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.n2; the real SDK can't be had here): a type only.
package com.applovin.impl;

public class n2 {
}

// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.sdk.l, the SDK core; the real SDK can't be had here): a type only.
package com.applovin.impl.sdk;

public class l {
}

// Stand-in for an obfuscated AppLovin SDK internal (com.applovin.impl.m5; the real SDK can't be had here): a type only.
package com.applovin.impl;

public class m5 {
}

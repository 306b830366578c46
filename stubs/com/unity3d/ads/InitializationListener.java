// Stand-in for Unity Ads' initialization listener type as the app names it (the real SDK can't be had here): a type only.
package com.unity3d.ads;

public interface InitializationListener {
}

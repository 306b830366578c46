// Stand-in for Unity Ads' ServicesRegistry (the real SDK can't be had here): a type only.
package com.unity3d.services.core.di;

public class ServicesRegistry {
}

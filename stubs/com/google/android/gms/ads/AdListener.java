// Stand-in for Google Mobile Ads' AdListener (the SDK is not used here): the base type only; nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
}

// Stand-in for maio's MaioAdsListener (the real SDK can't be had here): a type only.
package jp.maio.sdk.android;

public abstract class MaioAdsListener implements MaioAdsListenerInterface {
}

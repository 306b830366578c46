// Stand-in for maio's MaioAdsListenerInterface (the real SDK can't be had here): a type only.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}

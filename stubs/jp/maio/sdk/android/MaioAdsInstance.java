// Stand-in for maio's MaioAdsInstance (the real SDK can't be had here): a type only.
package jp.maio.sdk.android;

public class MaioAdsInstance {
}

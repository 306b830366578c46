package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in for core's obfuscated ContentInfoCompat builder factory (API 31+): the platform ContentInfo.Builder. */
public final class ContentInfoBuilders {
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}

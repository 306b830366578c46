package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in for core's ContentInfoCompat.Compat (obfuscated copy; private in the served core). */
public interface ContentInfoView {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getSource2();

    int getFlags2();
}

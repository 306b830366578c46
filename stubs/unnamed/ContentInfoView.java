package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Stand-in: androidx core's ContentInfoCompat.Compat (private in core; core 1.6.0, the served
 * one, has no such layer), with the names its implementations use.
 */
public interface ContentInfoView {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getSource2();

    int getFlags2();
}

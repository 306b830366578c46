package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in: androidx core's ContentInfoCompat.BuilderCompat (private in core; core 1.6.0, the
 * served one, has no such layer), with the names its implementations use.
 */
public interface ContentInfoBuilder {
    void setLinkUri2(Uri uri);

    void setFlags2(int flags);

    void setExtras(Bundle extras);

    ContentInfoHolder build();
}

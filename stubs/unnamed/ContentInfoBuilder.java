package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for core's ContentInfoCompat.BuilderCompat (obfuscated copy; private in the served core). */
public interface ContentInfoBuilder {
    void setLinkUri2(Uri uri);

    void setFlags2(int flags);

    void setExtras(Bundle extras);

    ContentInfoHolder build();
}

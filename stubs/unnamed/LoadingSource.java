// Stand-in: the media3 copy's media period whose loader error MultiTargetAdapter (kind ErrorThrower)
// rethrows: its Loader (media3 1.4.1) and a pending load error.
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;

public class LoadingSource {
    public Loader loadTask;
    public IOException pendingError;
}

/*
 * Contract for an object that creates DRM sessions for stream formats and reports which formats it
 * supports, with a default that supports none. prepare and release do nothing unless overridden,
 * and attachLooper supplies the looper and player identity.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface SourceFactory {
    DrmSessionManager DEFAULT = DrmSessionManager.DRM_UNSUPPORTED;

    DrmSession createSource(DrmSessionEventListener.EventDispatcher sourceInfo, Format streamFormat);

    int getSupportedType(Format format);

    default void prepare() {
    }

    default void release() {
    }

    void attachLooper(Looper looper, PlayerId listener);
}

/*
 * Declares the operations a video sink renderer offers to the player. They cover a lifecycle of
 * enable, start, pause, resume, disable, reset and release; output surface and listeners; stream
 * changes, offsets, speed and effects; frame queuing and rendering; and readiness, initialization
 * and finish queries. render can throw VideoSink.VideoSinkException.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Size;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.VideoSink;
import android.view.Surface;

import java.util.List;

public interface VideoSinkRenderer {

    boolean isFinished();

    void setOutputSurface(Surface surface, Size size);

    void pause();

    void onStreamChanged(Format format, long offset, int kind, List effects);

    void setMode(int mode);

    void setSpeed(float speed);

    void setListener(VideoSink.Listener listener);

    boolean queueFrame(long timestamp, ChunkDescriptor chunk);

    boolean initialize(Format format);

    void setEffects(List  effect);

    void render(long position, long elapsed) throws VideoSink.VideoSinkException;

    void setFrameListener(VideoFrameMetadataListener listener);

    void enable();

    void disable();

    void start();

    void release();

    boolean isInitialized();

    Surface getSurface();

    void resume();

    void setOffset(long offset);

    void reset();

    void setActive(boolean active);

    void setStreamEnded(boolean ended);

    boolean isReady(boolean otherwiseReady);
}

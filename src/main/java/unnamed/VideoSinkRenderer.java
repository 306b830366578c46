package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSinkRenderer {

    boolean isFinished();

    void setOutputSurface(Surface surface, SurfaceSize size);

    void pause();

    void onStreamChanged(TrackFormat format, long offset, int kind, List effects);

    void setMode(int mode);

    void setSpeed(float speed);

    void setListener(SinkListener listener);

    boolean queueFrame(long timestamp, ChunkDescriptor chunk);

    boolean initialize(TrackFormat format);

    void setEffects(List  effect);

    /**
     * This is the only method that declares a checked exception, so callers must handle
     * SinkException.
     */
    void render(long position, long elapsed) throws SinkException;

    void setFrameListener(FrameListener listener);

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

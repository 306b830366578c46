// Stand-in: the media3 copy's posted audio renderer events, handed to the session's
// AudioRendererEventListener (Session.provider), if one is set: position advancing, underrun,
// audio track initialized (3) and released (7), audio sink error (8).
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class ValueChangeTask implements Runnable {
    public final Session session;
    public final int kind;
    public final Object value;
    public final int bufferSize;
    public final long first;
    public final long second;

    public ValueChangeTask(Session session, long positionMs) {
        this(session, null, 0, 0, positionMs, 0);
    }

    public ValueChangeTask(Session session, Object value, int kind) {
        this(session, value, kind, 0, 0, 0);
    }

    public ValueChangeTask(Session session, int bufferSize, long bufferSizeMs, long elapsedMs) {
        this(session, null, 1, bufferSize, bufferSizeMs, elapsedMs);
    }

    private ValueChangeTask(Session session, Object value, int kind, int bufferSize, long first, long second) {
        this.session = session;
        this.value = value;
        this.kind = kind;
        this.bufferSize = bufferSize;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (!(session.provider instanceof AudioRendererEventListener)) {
            return;
        }
        AudioRendererEventListener listener = (AudioRendererEventListener) session.provider;
        switch (kind) {
            case 0:
                listener.onAudioPositionAdvancing(first);
                return;
            case 1:
                listener.onAudioUnderrun(bufferSize, first, second);
                return;
            case 3:
                listener.onAudioTrackInitialized((AudioSink.AudioTrackConfig) value);
                return;
            case 7:
                listener.onAudioTrackReleased((AudioSink.AudioTrackConfig) value);
                return;
            // Any kind other than 0, 1, 3 and 7 is reported as a sink error, with value cast to
            // Exception, while media3's dispatcher has a separate method for each event.
            default:
                listener.onAudioSinkError((Exception) value);
        }
    }
}

// Stand-in: the media3 copy's posted skip-silence event: hands it to the session's
// AudioRendererEventListener (Session.provider), if one is set.
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class BooleanChangeTask implements Runnable {
    public final int kind;
    public final Session session;
    public final boolean value;

    public BooleanChangeTask(int kind, Session session, boolean value) {
        this.kind = kind;
        this.session = session;
        this.value = value;
    }

    @Override
    public void run() {
        if (session.provider instanceof AudioRendererEventListener) {
            ((AudioRendererEventListener) session.provider).onSkipSilenceEnabledChanged(value);
        }
    }
}

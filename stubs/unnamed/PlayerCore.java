// Stand-in: the media3 copy's MediaCodecAudioRenderer as its audio-sink listener (MultiTargetAdapter)
// reads it; media3 1.4.1 keeps these fields private. Only the members that listener uses.
package unnamed;

import androidx.media3.exoplayer.Renderer;

public class PlayerCore {
    // the renderer's event dispatcher (handler and listener)
    public Session eventSession;
    public Renderer.WakeupListener controlHandle;
    public AudioSessionHandler audioSessionHandler;
    public boolean positionDiscontinuity;
    public boolean firstFrameRendered;
    public boolean seekStarted;

    // onRendererCapabilitiesChanged: tells the renderer's capabilities listener, if one is set
    public void notifyRelease() {
    }
}

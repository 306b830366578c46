// Stand-in: the media3 copy's loudness codec controller (a later media3's LoudnessCodecController,
// absent from 1.4.1): follows the renderer's audio session id.
package unnamed;

public class AudioSessionHandler {
    public int audioSessionId;

    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }
}

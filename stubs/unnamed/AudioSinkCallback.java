// Stand-in: the media3 copy's audio-sink listener (AudioSink.Listener's role under the copy's member names); only the members MultiTargetAdapter answers.
package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;

public interface AudioSinkCallback {

    void onAudioSessionIdChanged(int i);

    void onSkipSilenceChanged(boolean z);

    void onPositionDiscontinuity(long j);

    void onAudioUnderrun(long j, long j2, int i);

    void onAudioSinkError(Exception e);

    // onSilenceSkipped
    void onRenderedFirstFrame();

    // onPositionDiscontinuity
    void onSeekStarted();

    // onOffloadBufferEmptying / onOffloadBufferFull
    void dispose();

    void onIdle();

    // onAudioCapabilitiesChanged
    void release();

    // onAudioTrackReleased / onAudioTrackInitialized
    void onVideoSizeChanged(AudioSink.AudioTrackConfig config);

    void onDecoderInit(AudioSink.AudioTrackConfig config);
}

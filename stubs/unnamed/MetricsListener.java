package unnamed;

import androidx.media3.exoplayer.analytics.PlaybackSessionManager;

/**
 * Stand-in for media3's MediaMetricsListener as MultiCallback writes it (its fields are private in
 * 1.4.1): the session manager and the pending video, audio and text formats (TaggedTask kind 9).
 */
public final class MetricsListener {
    public PlaybackSessionManager sessionManager;
    public Object pendingVideoFormat;
    public Object pendingAudioFormat;
    public Object pendingTextFormat;
}

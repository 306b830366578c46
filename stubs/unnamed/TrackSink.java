package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * Stand-in: media3's TrackOutput as a later media3 shapes it, with the duration call that 1.4.1
 * lacks (answered as a no-op: 1.4.1 takes the duration from the seek map alone).
 */
public interface TrackSink extends TrackOutput {
    default void setDuration(long durationUs) {
    }
}

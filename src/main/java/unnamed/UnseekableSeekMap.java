/*
 * A media3 SeekMap that reports itself seekable with an unknown duration and maps every requested
 * time to one seek point at byte position 0.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class UnseekableSeekMap implements SeekMap {
    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long j) {
        SeekPoint seekPoint;
        return new SeekMap.SeekPoints(seekPoint = new SeekPoint(j, 0L), seekPoint);
    }

    @Override
    public final long getDurationUs() {
        // The media3 unset-time constant, meaning the duration is unknown.
        return -9223372036854775807L;
    }
}

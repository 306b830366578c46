package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Stand-in for media3's BinarySearchSeeker.TimestampSeeker (searchForTimestamp, onSeekFinished),
 * which 1.4.1 keeps protected; its answer is the public TimestampSearchResult.
 */
public interface SeekMap {
    BinarySearchSeeker.TimestampSearchResult seekTo(ExtractorInput input, long targetTimestamp) throws IOException;

    void resetBuffer();
}

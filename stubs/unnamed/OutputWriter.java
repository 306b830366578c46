package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * Stand-in: media3's WAV output writer interface (package-private in media3, so not joinable),
 * with the names its writers use.
 */
public interface OutputWriter {
    void reset(long position);

    void init(int dataStart, long dataEnd) throws ParserException;

    boolean consume(ExtractorInput input, long bytesLeft) throws IOException;
}

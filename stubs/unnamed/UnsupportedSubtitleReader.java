/*
 * Declares one unseekable text track of unknown sample type, with the original MIME type as
 * codecs, then skips every input byte until the input ends.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

/**
 * Stand-in for media3's DefaultMediaSourceFactory.UnknownSubtitlesExtractor (package-private in
 * 1.4.1): outputs one text track of unknown type and skips the input.
 */
public final class UnsupportedSubtitleReader implements Extractor {
    private final Format format;

    public UnsupportedSubtitleReader(Format format) {
        this.format = format;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        return true;
    }

    @Override
    public void init(ExtractorOutput output) {
        TrackOutput track = output.track(0, C.TRACK_TYPE_TEXT);
        output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
        output.endTracks();
        track.format(this.format.buildUpon().setSampleMimeType(MimeTypes.TEXT_UNKNOWN).setCodecs(this.format.sampleMimeType).build());
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return input.skip(Integer.MAX_VALUE) == C.RESULT_END_OF_INPUT ? RESULT_END_OF_INPUT : RESULT_CONTINUE;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}

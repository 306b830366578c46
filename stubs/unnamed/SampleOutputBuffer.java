package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.extractor.text.SubtitleOutputBuffer;

/**
 * Stand-in: media3's CEA decoder output buffer (CeaDecoder.CeaOutputBuffer, package-private in
 * media3): a SubtitleOutputBuffer handed back to its owner on release.
 */
public class SampleOutputBuffer extends SubtitleOutputBuffer {
    public DecoderOutputBuffer.Owner releaser;

    @Override
    public final void release() {
        this.releaser.releaseOutputBuffer(this);
    }
}

package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.extractor.text.SubtitleOutputBuffer;

/**
 * Stand-in: R8's lambda class bound to one owner, here in the role the callers use: kind 5 is
 * media3's CEA decoder taking back a released output buffer (cleared, then free again).
 */
public final class BoundCallback implements DecoderOutputBuffer.Owner {
    public final Object owner;
    public final int kind;

    public BoundCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer buffer) {
        SubtitleOutputBuffer outputBuffer = (SubtitleOutputBuffer) buffer;
        outputBuffer.clear();
        ((BufferedSampleQueue) this.owner).freeSamples.add(outputBuffer);
    }
}

/*
 * Immutable holder that pairs a MediaCodecVideoRenderer with a MediaCodecAdapter and an integer
 * position, all set once in the constructor.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

public final class ChunkDescriptor {

    public final MediaCodecAdapter descriptor;

    public final MediaCodecVideoRenderer owner;

    public final int position;

    public ChunkDescriptor(MediaCodecVideoRenderer owner, MediaCodecAdapter descriptor, int i, long extra) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.position = i;
    }
}

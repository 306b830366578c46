package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

/**
 * Stand-in: media3's WAV seek map (WavSeekMap, package-private in media3): seeks to whole blocks
 * of the data chunk.
 */
public final class BlockSeekMap implements SeekMap {
    public final WavFormatInfo wavFormat;
    public final int framesPerBlock;
    public final long firstBlockPosition;
    public final long blockCount;
    public final long durationUs;

    public BlockSeekMap(WavFormatInfo wavFormat, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.wavFormat = wavFormat;
        this.framesPerBlock = framesPerBlock;
        this.firstBlockPosition = dataStartPosition;
        this.blockCount = (dataEndPosition - dataStartPosition) / wavFormat.blockSize;
        this.durationUs = blockIndexToTimeUs(this.blockCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        long blockIndex = (timeUs * this.wavFormat.sampleRate) / (C.MICROS_PER_SECOND * this.framesPerBlock);
        blockIndex = Util.constrainValue(blockIndex, 0, this.blockCount - 1);
        long seekTimeUs = blockIndexToTimeUs(blockIndex);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, this.firstBlockPosition + blockIndex * this.wavFormat.blockSize);
        if (seekTimeUs >= timeUs || blockIndex == this.blockCount - 1) {
            return new SeekPoints(seekPoint);
        }
        long next = blockIndex + 1;
        return new SeekPoints(seekPoint, new SeekPoint(blockIndexToTimeUs(next), this.firstBlockPosition + next * this.wavFormat.blockSize));
    }

    private long blockIndexToTimeUs(long blockIndex) {
        return Util.scaleLargeTimestamp(blockIndex * this.framesPerBlock, C.MICROS_PER_SECOND, this.wavFormat.sampleRate);
    }
}

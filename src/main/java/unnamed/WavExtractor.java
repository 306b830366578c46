/*
 * Streams PCM data from a WAV data chunk into a track sink as timed samples. The constructor
 * checks the header and builds the track format. init then publishes a block-based seek map, the
 * format and the duration. reset sets a new time base, and each consume call buffers input into
 * pending bytes and emits whole blocks as one sample, keeping any partial block for the next call.
 */
package unnamed;

import java.math.RoundingMode;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import java.io.IOException;

public final class WavExtractor implements OutputWriter
{
    /**
     * Time in microseconds added to every sample timestamp. It is set by reset.
     */
    public long basePosition;

    public final int bytesPerBuffer;
    public final Format format;

    public final ExtractorOutput extractorOutput;

    /**
     * Bytes handed to the sink but not yet covered by sample metadata.
     */
    public int pendingBytes;
    /**
     * Count of blocks (frames) already emitted since the last reset. It drives the timestamps.
     */
    public long samplesWritten;
    public final TrackSink trackOutput;
    public final WavFormatInfo wavHeader;

    public WavExtractor(ExtractorOutput extractorOutput,TrackSink trackOutput,WavFormatInfo wavHeader,String mimeType,int encoding) throws ParserException
    {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.wavHeader = wavHeader;
        int numChannels = wavHeader.numChannels;
        int sampleRate = wavHeader.sampleRate;
        int bitPerSample = wavHeader.bitsPerSample;
        // For example, 2 channels at 16 bits give 4 bytes per block. Any other blockSize in the
        // header throws a ParserException.
        int expectedBlockAlignment = numChannels * bitPerSample / 8;
        int blockSize = wavHeader.blockSize;
        int byteRate;
        if (blockSize == expectedBlockAlignment)
        {
            byteRate = sampleRate * expectedBlockAlignment;
            int bitrate = byteRate * 8;
            // This is about a tenth of a second of audio, but never less than one block. At 44100
            // Hz and 4 bytes per block, the byte rate is 176400, so the buffer is 17640 bytes.
            this.bytesPerBuffer = Math.max(expectedBlockAlignment,byteRate /10);
            Format.Builder builder = new Format.Builder();
            builder.setContainerMimeType(MimeTypes.normalizeMimeType("audio/wav"));
            builder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType));
            builder.setAverageBitrate(bitrate);
            builder.setPeakBitrate(bitrate);
            builder.setMaxInputSize(this.bytesPerBuffer);
            builder.setChannelCount(numChannels);
            builder.setSampleRate(sampleRate);
            builder.setPcmEncoding(encoding);
            format = builder.build();
            return;
        }
        throw ParserException.createForMalformedContainer("Expected block size: " + expectedBlockAlignment + "; got: " + blockSize,null);
    }

    @Override
    public void reset(long position)
    {
        this.basePosition = position;
        this.pendingBytes = 0;
        this.samplesWritten = 0L;
    }

    @Override
    public boolean consume(ExtractorInput input,long bytesLeft) throws IOException
    {
        long remaining = bytesLeft;
        int count;

        int size;

        // Reads until the buffer is full, bytesLeft is used up, or the input ends (-1), which ends
        // the loop as if nothing remained.
        while (remaining > 0L)
        {
            count = this.pendingBytes;

            if (count >= bytesPerBuffer)
                break;
            size = (int)Math.min(bytesPerBuffer - count,remaining);
            int bytesRead = this.trackOutput.sampleData(input,size,true);

            if (bytesRead == -1)
            {
                remaining = 0L;
            }
            else {
                this.pendingBytes += bytesRead;
                remaining -= bytesRead;
            }
        }

        size = this.wavHeader.blockSize;
        // Only whole blocks are emitted. For example, 17642 pending bytes with 4-byte blocks give
        // 4410 blocks, a 17640-byte sample and 2 leftover bytes.
        count = this.pendingBytes / size;
        if (count > 0)
        {
            long timeUs = this.basePosition;
            long framesWritten = this.samplesWritten;
            int sampleRate = this.wavHeader.sampleRate;
            RoundingMode roundingMode = RoundingMode.DOWN;
            // The time is rounded down from blocks written. For example, 44100 blocks at 44100 Hz
            // add 1000000 us to basePosition.
            timeUs += Util.scaleLargeValue(framesWritten,1000000L,sampleRate,roundingMode);
            int writeSize = size * count;
            int leftover = this.pendingBytes - writeSize;
            this.trackOutput.sampleMetadata(timeUs,1,writeSize,leftover,null);
            this.samplesWritten += count;
            this.pendingBytes = leftover;
        }
        // Returns true once all bytesLeft are read or the input has ended. It returns false when
        // the buffer filled first, so the caller calls again.
        return remaining <= 0L;
    }

    @Override
    public void init(int dataStart,long dataEnd)
    {
        // Must run before samples are consumed, because it sends the format and the duration to
        // the sink.
        BlockSeekMap seekMap = new BlockSeekMap(this.wavHeader,1,dataStart,dataEnd);
        this.extractorOutput.seekMap(seekMap);
        this.trackOutput.format(this.format);
        this.trackOutput.setDuration(seekMap.durationUs);
    }
}

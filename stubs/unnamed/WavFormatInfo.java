package unnamed;

/**
 * Stand-in: media3's WAV header values (WavFormat, package-private in media3), with the fields
 * its readers use.
 */
public final class WavFormatInfo {
    public final int numChannels;
    public final int sampleRate;
    public final int blockSize;
    public final int bitsPerSample;

    public WavFormatInfo(int numChannels, int sampleRate, int blockSize, int bitsPerSample) {
        this.numChannels = numChannels;
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
    }
}

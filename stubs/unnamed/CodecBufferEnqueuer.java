package unnamed;

import android.os.Bundle;

import androidx.media3.decoder.CryptoInfo;

/** Stand-in for media3's MediaCodecBufferEnqueuer (not public in the served 1.4.1): queues input buffers to a MediaCodec. */
public interface CodecBufferEnqueuer {
    void start();

    void flush();

    void shutdown();

    void reset();

    void setParameters(Bundle bundle);

    void queueInput(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInput(int index, CryptoInfo cryptoInfo, long presentationTimeUs, int flags);
}

package unnamed;

public interface ProgressListener {
    void onProgress(long value, ByteBuffer2 buffer);
}

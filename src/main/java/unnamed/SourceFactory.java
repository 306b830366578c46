package unnamed;

import android.os.Looper;

public interface SourceFactory {
    DefaultSourceFactory DEFAULT = new DefaultSourceFactory();

    DataHolder createSource(SourceInfo sourceInfo, StreamFormat streamFormat);

    int getSupportedType(StreamFormat format);

    default void prepare() {
    }

    default void release() {
    }

    void attachLooper(Looper looper, SourceListener listener);
}

/*
 * Callback receiving a long value together with a parsable byte buffer.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface ProgressListener {
    void onProgress(long value, ParsableByteArray buffer);
}

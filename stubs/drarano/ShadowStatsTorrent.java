/*
 * Each setter stores into a field the matching getter returns; __New answers 0 for every instance.
 */
package drarano;

// Stand-in for the native torrent engine's StatsTorrent (a Robolectric shadow, registered in
// robolectric.properties): the five values are kept in this object.

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "drarano.StatsTorrent")
public class ShadowStatsTorrent {
    long downloaded;
    float percentage;
    long size;
    long totalPieces;
    long uploaded;

    @Implementation
    protected static int __New() {
        return 0;
    }

    @Implementation
    protected long getDownloaded() {
        return downloaded;
    }

    @Implementation
    protected void setDownloaded(long v) {
        downloaded = v;
    }

    @Implementation
    protected float getPercentage() {
        return percentage;
    }

    @Implementation
    protected void setPercentage(float v) {
        percentage = v;
    }

    @Implementation
    protected long getSize() {
        return size;
    }

    @Implementation
    protected void setSize(long v) {
        size = v;
    }

    @Implementation
    protected long getTotalPieces() {
        return totalPieces;
    }

    @Implementation
    protected void setTotalPieces(long v) {
        totalPieces = v;
    }

    @Implementation
    protected long getUploaded() {
        return uploaded;
    }

    @Implementation
    protected void setUploaded(long v) {
        uploaded = v;
    }
}

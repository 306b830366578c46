/*
 * Proxy for a native record holding one long, LastSeek, which is read and set through native
 * calls. Equality, hashing and text all derive from that single value.
 */
package drarano;

import go.Seq;

import java.util.Arrays;

public final class StreamSession implements Seq.Proxy {
    static { Drarano.touch(); }
    
    private final int refnum;
    
    public StreamSession() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public StreamSession(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StreamSession)) {
            return false;
        }
        StreamSession that = (StreamSession)o;
        // Two sessions with the same LastSeek are equal even if they wrap different native
        // objects, because refnum is never compared.
        if (this.getLastSeek() != that.getLastSeek()) {
            return false;
        }
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getLastSeek()});
    }
    
    /**
     * For LastSeek 42 this gives StreamSession{LastSeek:42,} with a trailing comma.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StreamSession").append("{");
        b.append("LastSeek:").append(getLastSeek()).append(",");
        return b.append("}").toString();
    }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public final native long getLastSeek();
    
    public final native void setLastSeek(long v);
}

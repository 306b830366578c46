/*
 * Proxy for a native statistics record with five fields, each read and written through native
 * getters and setters on the refnum held here. Value semantics are built from those getters, so
 * equals, hashCode and toString make native calls every time and see the values current at that
 * moment. The refnum itself plays no part in comparison.
 */
package drarano;

import go.Seq;

import java.util.Arrays;

public final class StatsTorrent implements Seq.Proxy {
    static { Drarano.touch(); }
    
    private final int refnum;
    
    public StatsTorrent() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public StatsTorrent(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Equal only when all five fields match, checked in the order listed. The first mismatch
     * returns false without reading the rest.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof StatsTorrent)) {
            return false;
        }
        StatsTorrent that = (StatsTorrent)o;
        if (this.getTotalPieces() != that.getTotalPieces()) {
            return false;
        }
        if (this.getSize() != that.getSize()) {
            return false;
        }
        if (this.getPercentage() != that.getPercentage()) {
            return false;
        }
        if (this.getDownloaded() != that.getDownloaded()) {
            return false;
        }
        if (this.getUploaded() != that.getUploaded()) {
            return false;
        }
        return true;
    }
    
    /**
     * Hashes the same five fields that equals compares, boxed into an array, so equal objects hash
     * alike.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getTotalPieces(), getSize(), getPercentage(), getDownloaded(), getUploaded()});
    }
    
    /**
     * Each field is followed by a comma, including the last, e.g.
     * StatsTorrent{TotalPieces:8,Size:1024,Percentage:50.0,Downloaded:512,Uploaded:0,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("StatsTorrent").append("{");
        b.append("TotalPieces:").append(getTotalPieces()).append(",");
        b.append("Size:").append(getSize()).append(",");
        b.append("Percentage:").append(getPercentage()).append(",");
        b.append("Downloaded:").append(getDownloaded()).append(",");
        b.append("Uploaded:").append(getUploaded()).append(",");
        return b.append("}").toString();
    }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public final native long getDownloaded();
    
    public final native void setDownloaded(long v);
    
    public final native float getPercentage();
    
    public final native void setPercentage(float v);
    
    public final native long getSize();
    
    public final native void setSize(long v);
    
    public final native long getTotalPieces();
    
    public final native void setTotalPieces(long v);
    
    public final native long getUploaded();
    
    public final native void setUploaded(long v);
}

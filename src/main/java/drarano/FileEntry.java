/*
 * Java proxy for a native file object. The no-argument constructor asks the native side for a new
 * refnum, while the int constructor wraps one that already exists; both register the wrapper with
 * Seq. Reads, seeks and every accessor are native calls on that object, and toString returns the
 * native string() result.
 */
package drarano;

import go.Seq;

import java.util.Arrays;

public final class FileEntry implements Seq.Proxy, SeekableContent {
    static { Drarano.touch(); }
    
    private final int refnum;
    
    public FileEntry() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public FileEntry(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Any non-null FileEntry counts as equal, since no fields are compared. hashCode stays
     * consistent by hashing an empty array, which always gives 1.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof FileEntry)) {
            return false;
        }
        FileEntry that = (FileEntry)o;
        
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    @Override public String toString() {
        return string();
    }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    @Override public native void close() throws Exception;
    
    @Override public native long read(byte[] p0) throws Exception;
    
    @Override public native long seek(long p0, long p1) throws Exception;
    
    public native void download();
    
    public native void setResponsive();
    
    public native long beginPieceIndex();
    
    public native void cancel();
    
    public native String displayPath();
    
    public native long endPieceIndex();
    
    public native long length();
    
    public native long offset();
    
    public native String path();
    
    public native long bytesCompleted();
    
    public native void setReadahead(long streamSession);
    
    public native String string();
}

/*
 * Proxy for a native server object known only by its Seq refnum. It has no methods beyond
 * construction and reference counting.
 */
package drarano;

import go.Seq;

import java.util.Arrays;

public final class LPDServer implements Seq.Proxy {
    static { Drarano.touch(); }
    
    private final int refnum;
    
    public LPDServer() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public LPDServer(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    /**
     * Every non-null LPDServer equals every other, and hashCode returns 1 for all, so the pair
     * stays consistent.
     */
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof LPDServer)) {
            return false;
        }
        LPDServer that = (LPDServer)o;
        
        return true;
    }
    
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {});
    }
    
    /**
     * Always yields LPDServer{} since nothing is printed between the braces.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("LPDServer").append("{");
        return b.append("}").toString();
    }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
}

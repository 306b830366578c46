/*
 * Proxy for a native record of nine fields: two strings, Addr and Error, and seven longs such as
 * LastAnnounce, Peers and Seeders. Every getter and setter crosses into native code on the refnum
 * kept here. equals, hashCode and toString are built only from those getters, never from refnum,
 * so two proxies over different native objects with identical values compare equal.
 */
package drarano;

import go.Seq;

import java.util.Arrays;

public final class Tracker implements Seq.Proxy {
    static { Drarano.touch(); }
    
    private final int refnum;
    
    public Tracker() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
    
    public Tracker(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
    
    private static native int __New();
    
    @Override public boolean equals(Object o) {
        if (o == null || !(o instanceof Tracker)) {
            return false;
        }
        Tracker that = (Tracker)o;
        {
            String a = this.getAddr();
            String b = that.getAddr();
            if (a == null) {
                if (b != null)
                    return false;
            } else if (!a.equals(b))
                return false;
        }
        {
            String a = this.getError();
            String b = that.getError();
            if (a == null) {
                if (b != null)
                    return false;
            } else if (!a.equals(b))
                return false;
        }
        // The seven long fields are compared with != in declaration order, and any difference
        // returns false at once.
        if (this.getLastAnnounce() != that.getLastAnnounce()) {
            return false;
        }
        if (this.getNextAnnounce() != that.getNextAnnounce()) {
            return false;
        }
        if (this.getPeers() != that.getPeers()) {
            return false;
        }
        if (this.getLastScrape() != that.getLastScrape()) {
            return false;
        }
        if (this.getSeeders() != that.getSeeders()) {
            return false;
        }
        if (this.getLeechers() != that.getLeechers()) {
            return false;
        }
        if (this.getDownloaded() != that.getDownloaded()) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same nine values as equals, in the same order. Arrays.hashCode hashes a null Addr
     * or Error as 0, so null strings need no special case.
     */
    @Override public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getAddr(), getError(), getLastAnnounce(), getNextAnnounce(), getPeers(), getLastScrape(), getSeeders(), getLeechers(), getDownloaded()});
    }
    
    /**
     * Null strings print as null, and every field ends with a comma, e.g.
     * Tracker{Addr:x,Error:null,...,Downloaded:3,}.
     */
    @Override public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Tracker").append("{");
        b.append("Addr:").append(getAddr()).append(",");
        b.append("Error:").append(getError()).append(",");
        b.append("LastAnnounce:").append(getLastAnnounce()).append(",");
        b.append("NextAnnounce:").append(getNextAnnounce()).append(",");
        b.append("Peers:").append(getPeers()).append(",");
        b.append("LastScrape:").append(getLastScrape()).append(",");
        b.append("Seeders:").append(getSeeders()).append(",");
        b.append("Leechers:").append(getLeechers()).append(",");
        b.append("Downloaded:").append(getDownloaded()).append(",");
        return b.append("}").toString();
    }
    
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }
    
    public final native String getAddr();
    
    public final native void setAddr(String v);
    
    public final native String getError();
    
    public final native void setError(String v);
    
    public final native long getLastAnnounce();
    
    public final native void setLastAnnounce(long v);
    
    public final native long getNextAnnounce();
    
    public final native void setNextAnnounce(long v);
    
    public final native long getPeers();
    
    public final native void setPeers(long v);
    
    public final native long getLastScrape();
    
    public final native void setLastScrape(long v);
    
    public final native long getSeeders();
    
    public final native void setSeeders(long v);
    
    public final native long getLeechers();
    
    public final native void setLeechers(long v);
    
    public final native long getDownloaded();
    
    public final native void setDownloaded(long v);
}

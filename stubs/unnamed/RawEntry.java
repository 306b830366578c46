package unnamed;

/** Stand-in for an unidentified library record read by ComponentHolder.loadEntries: its type and raw payload. */
public class RawEntry {
    public int type;
    public byte[] data;
}

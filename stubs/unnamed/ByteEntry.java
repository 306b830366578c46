// Stand-in: an ad-quality SDK store entry (MultiTargetAdapter kind 29 keeps them by key): its bytes.
package unnamed;

public class ByteEntry {
    public byte[] data;
}

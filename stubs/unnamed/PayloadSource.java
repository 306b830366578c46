package unnamed;

/** Stand-in for an obfuscated library interface (unidentified): a payload whose bytes key its entries (MultiTypeHolder). */
public interface PayloadSource {
    byte[] toBytes();
}

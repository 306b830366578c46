package unnamed;

/**
 * Stand-in for Google Flogger's backend Metadata (obfuscated copy): keyed values read by index or
 * by key. EmptyMetadata extends it; the merged Logger3 named in its place carries unrelated roles
 * (Picasso callback, log statics), so it points here.
 */
public abstract class MetadataBase {
    public abstract Object find(Node key);

    public abstract int count();

    public abstract Node keyAt(int index);

    public abstract Object valueAt(int index);
}

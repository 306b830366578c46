package unnamed;

/**
 * Stand-in for versionedparcelable's VersionedParcel (obfuscated copy): the three shared caches and
 * the field-walking steps its Parcel-backed subclass implements.
 */
public abstract class ParcelStructBase {
    public final ListWrapper readCache;
    public final ListWrapper writeCache;
    public final ListWrapper classCache;

    public ParcelStructBase(ListWrapper readCache, ListWrapper writeCache, ListWrapper classCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.classCache = classCache;
    }

    public abstract ParcelStructBase createChild();

    public abstract boolean seekToField(int id);

    public abstract void beginField(int id);
}

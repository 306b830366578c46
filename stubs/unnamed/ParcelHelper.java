package unnamed;

/**
 * Stand-in for Play services' internal Parcel helper (the zzc class of their AIDL stubs); callers
 * read its static fields only to load it.
 */
public final class ParcelHelper {
    public static final int marker = 0;
    public static final int version = 0;

    private ParcelHelper() {
    }
}

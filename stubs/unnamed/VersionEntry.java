package unnamed;

/** Stand-in for firebase-common's LibraryVersion (package-private in 20.0.0): a name and version. */
public final class VersionEntry {
    public final String name;
    public final String value;

    public VersionEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

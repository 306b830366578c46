package unnamed;

/** Stand-in for a Play services client's identity (package, version, client name, signature bytes). */
public final class ClientIdentity {
    public static final ClientIdentity DEFAULT = new ClientIdentity("", "", "", new byte[0]);
    public final String packageName;
    public final String version;
    public final String clientName;
    public final byte[] signature;

    public ClientIdentity(String packageName, String version, String clientName, byte[] signature) {
        this.packageName = packageName;
        this.version = version;
        this.clientName = clientName;
        this.signature = signature;
    }
}

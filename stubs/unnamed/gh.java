// Stand-in: obfuscated kotlin-stdlib helper; gh.k throws the IllegalStateException Kotlin's error() throws.
package unnamed;

public final class gh {
    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}

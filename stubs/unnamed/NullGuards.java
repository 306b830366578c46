// Stand-in: Dagger's generated-code null check (Preconditions.checkNotNullFromComponent's throw).
package unnamed;

public final class NullGuards {
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}

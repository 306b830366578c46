// Stand-in: the ad-quality SDK's internal error report (a code and a hidden message): logged.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(int code, String message) {
        android.util.Log.w("Diagnostics", code + " " + message);
    }
}

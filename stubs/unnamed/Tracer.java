package unnamed;

import android.os.Trace;

/** Stand-in for core's obfuscated TraceCompat.beginSection. */
public final class Tracer {
    public static void begin(String sectionName) {
        Trace.beginSection(sectionName);
    }
}

package unnamed;

import android.content.Context;

/** Stand-in for an obfuscated library holder of an application Context. */
public class ContextHolder {
    public Context context;
}

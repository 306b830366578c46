package unnamed;

import android.content.Context;

/** Stand-in for an obfuscated library component (unidentified) MultiTypeHolder's provider role builds: its service, config and context. */
public class ComponentImpl {
    public final ServiceHandle handle;
    public final ConfigParams config;
    public final Context context;

    public ComponentImpl(ServiceHandle handle, ConfigParams config, Context context) {
        this.handle = handle;
        this.config = config;
        this.context = context;
    }
}

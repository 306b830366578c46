package unnamed;

import android.content.Context;

import java.util.List;

/** Stand-in for an obfuscated ad-SDK config download (the SDK's server can't be had here): fetches nothing and reports through its callback. */
public final class ConfigDownloader implements Runnable {
    public final ConfigStore owner;
    public final String key;
    public final Context context;
    public final String name;
    public final List items;
    public final Runnable done;

    public ConfigDownloader(ConfigStore owner, String key, Context context, String name, List items, Runnable done) {
        this.owner = owner;
        this.key = key;
        this.context = context;
        this.name = name;
        this.items = items;
        this.done = done;
    }

    @Override
    public final void run() {
        this.done.run();
    }
}

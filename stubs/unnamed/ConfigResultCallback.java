package unnamed;

/** Stand-in for an obfuscated ad-SDK result runnable (no served package has it): kind 0 reports the key loaded, kind 1 not. */
public final class ConfigResultCallback implements Runnable {
    public final ConfigFetchTask task;
    public final int kind;

    public ConfigResultCallback(ConfigFetchTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.callback.onConfigResult(this.task.key, this.kind == 0);
    }
}

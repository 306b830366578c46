package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Merged holder (R8): a kind and two slots. Roles used so far: Room's cross-process FileLock
 * (primary the lock file name, secondary the locked FileChannel while held) and Crashlytics'
 * platform probe (primary the Context).
 */
public class GenreBinding {
    public final int kind;
    public Object primary;
    public Object secondary;

    public GenreBinding(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** FileLock role: blocks until this process holds the lock file; release closes the channel. */
    public void lock() throws IOException {
        FileChannel channel = new FileOutputStream((String) primary).getChannel();
        try {
            channel.lock();
        } catch (IOException | RuntimeException e) {
            channel.close();
            throw e;
        }
        secondary = channel;
    }
}

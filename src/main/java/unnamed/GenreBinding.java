package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ralvitia.drarano.v2.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * Merged holder (R8): a kind and two slots. Roles used so far: Room's cross-process FileLock
 * (primary the lock file name, secondary the locked FileChannel while held) and Crashlytics'
 * platform probe (primary the Context). Kind 16: the dashboard's genre row binding (root the
 * HorizontalScrollView, content its ll_genre_parent LinearLayout); kind 1: a subtitle row (root a
 * LinearLayout, content its TextView).
 */
public class GenreBinding implements ViewBinding {
    public final int kind;
    public Object primary;
    public Object secondary;
    public final Object root;
    public final Object content;

    public GenreBinding(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.root = primary;
        this.content = secondary;
    }

    /** A choice row of the player's dialogs (exo_subtitle_item), kind 1. */
    public static GenreBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        android.view.View root = inflater.inflate(R.layout.exo_subtitle_item, parent, false);
        return new GenreBinding(1, root, ViewFinder.findView(R.id.subtitle_text_view, root));
    }

    @Override
    public android.view.View getRoot() {
        return (android.view.View) this.root;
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

package unnamed;

import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Ad slot positions for a list of size items: one slot after every six items. createExecutor is a
 * later media3's BackgroundExecutor (the network type observer's thread in SectionLoader).
 */
public final class BaseCommand {
    public static ArrayList rangeOf(int size) {
        ArrayList positions = new ArrayList();
        for (int position = 6; position < size + positions.size(); position += 7) {
            positions.add(position);
        }
        return positions;
    }

    public static Executor createExecutor() {
        return Util.newSingleThreadExecutor("ExoPlayer:BackgroundExecutor");
    }
}

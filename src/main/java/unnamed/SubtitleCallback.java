package unnamed;

import java.util.List;

/** Receives the result list of an online subtitle search (empty on failure). */
public interface SubtitleCallback {
    void deliver(List list);
}

package unnamed;

import com.ralvitia.drarano.datamanager.model.MediaAvailableNotificationModel;
import com.ralvitia.drarano.datamanager.model.VideoModel;

/**
 * Saves a row and gives its row id: kind 0 a VideoModel into video (id 0 is generated), kind 1 a
 * MediaAvailableNotificationModel into get_notified_list.
 */
public final class EntityWriter {
    public final int kind;

    public EntityWriter(int kind) {
        this.kind = kind;
    }

    public final Long save(AppDatabase db, Object entity) {
        if (kind == 0) {
            VideoModel video = (VideoModel) entity;
            return DaoSql.write(db, "INSERT OR REPLACE INTO `video` (`title`,`src`,`watched_length`,`is_torrent`,`id`) VALUES (?,?,?,?,nullif(?, 0))",
                    video.getTitle(), video.getSrc(), video.getWatchedLength(), video.isTorrent(), video.getId());
        }
        MediaAvailableNotificationModel model = (MediaAvailableNotificationModel) entity;
        return DaoSql.write(db, "INSERT OR REPLACE INTO `get_notified_list` (`id`,`get_notified`) VALUES (?,?)",
                model.getId(), model.getGetNotified());
    }
}

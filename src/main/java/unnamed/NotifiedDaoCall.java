package unnamed;

import com.ralvitia.drarano.datamanager.model.DownloadModel;

import kotlin.jvm.functions.Function1;

/**
 * A write to the download table, run through yr.u: kind 0 inserts (replacing the same id) and
 * gives the row id, kind 1 updates the row with the model's id and gives the rows changed, kind 2
 * deletes the row with the model's id and gives the rows deleted.
 */
public final class NotifiedDaoCall implements Function1 {
    public final DownloadDao dao;
    public final DownloadModel model;
    public final int kind;

    public NotifiedDaoCall(DownloadDao dao, DownloadModel model, int kind) {
        this.dao = dao;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        AppDatabase db = (AppDatabase) connection;
        DownloadModel m = model;
        if (kind == 0) {
            return DaoSql.write(db, "INSERT OR REPLACE INTO `download` (`title`,`imdb_id`,`progress`,`size`,`local_file`,`download_speed`,`id`,`time_stamp`,`src`,`status`,`apiType`,`itemType`,`isLoadData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    m.getTitle(), m.getImdbId(), m.getProgress(), m.getSize(), m.getLocalFile(), m.getDownloadSpeed(), m.getId(),
                    m.getTimeStamp(), m.getSrc(), m.getStatus(), m.getApiType(), m.getItemType(), m.isLoadData());
        }
        if (kind == 2) {
            return (int) DaoSql.write(db, "DELETE FROM `download` WHERE `id` = ?", m.getId());
        }
        return (int) DaoSql.write(db, "UPDATE `download` SET `title` = ?,`imdb_id` = ?,`progress` = ?,`size` = ?,`local_file` = ?,`download_speed` = ?,`time_stamp` = ?,`src` = ?,`status` = ?,`apiType` = ?,`itemType` = ?,`isLoadData` = ? WHERE `id` = ?",
                m.getTitle(), m.getImdbId(), m.getProgress(), m.getSize(), m.getLocalFile(), m.getDownloadSpeed(),
                m.getTimeStamp(), m.getSrc(), m.getStatus(), m.getApiType(), m.getItemType(), m.isLoadData(), m.getId());
    }
}

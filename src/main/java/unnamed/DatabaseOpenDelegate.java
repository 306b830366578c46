/*
 * Creates, drops and checks the SQLite schema of four tables for the database object passed in.
 * createAllTables builds each table and its index, then records the identity hash in
 * room_master_table. onValidateSchema rebuilds the expected description of every table and
 * compares it with what is read from the open database, stopping at the first difference. The DDL
 * strings and the ColumnInfo and IndexInfo entries describe the same schema, so they must change
 * together. Open and destroy events go to the database object and to SchemaUtil.
 */
package unnamed;

import com.ralvitia.drarano.datamanager.room.MyDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class DatabaseOpenDelegate extends RoomOpenHelperDelegate {
    /**
     * Database object that receives onOpen callbacks; it is set once, in the constructor.
     */
    public final MyDatabase_Impl database;

    public DatabaseOpenDelegate(MyDatabase_Impl database) {
        // The first hash string is the same text that createAllTables writes into
        // room_master_table. Changing one without the other leaves them out of step.
        super(35,
                "fd55424dda25b6264c6d780e2430ed40",
                "ad89dbba71d575230593139476203416");
        this.database = database;
    }

    /**
     * Create all the tables.
     *
     * @param db The SQLite database.
     */
    @Override
    public final void createAllTables(AppDatabase db) {
        // IF NOT EXISTS makes each statement do nothing when the table or index is already there,
        // so this method can run on a partly built file. Column names, types and NOT NULL flags
        // here are what onValidateSchema later expects, column for column.
        ArrayUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `favorite_list` (`id` INTEGER NOT NULL, `title` TEXT, `overview` TEXT, `poster_path` TEXT, `backdrop_path` TEXT, `vote_average` REAL, `release_date` TEXT, `genres` TEXT, `is_watched` INTEGER, `model_type` TEXT, `time_stamp` INTEGER NOT NULL, `isLoadData` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ArrayUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_favorite_list_id_time_stamp_model_type` ON `favorite_list` (`id`, `time_stamp`, `model_type`)");
        ArrayUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `video` (`title` TEXT NOT NULL, `src` TEXT NOT NULL, `watched_length` INTEGER NOT NULL, `is_torrent` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        ArrayUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_video_id_title` ON `video` (`id`, `title`)");
        // Unlike in video, the id column here has no NOT NULL, which is why its ColumnInfo in
        // onValidateSchema carries false.
        ArrayUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `download` (`title` TEXT NOT NULL, `imdb_id` TEXT, `progress` REAL, `size` INTEGER, `local_file` TEXT, `download_speed` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `time_stamp` INTEGER NOT NULL, `src` TEXT, `status` INTEGER NOT NULL, `apiType` TEXT, `itemType` INTEGER NOT NULL, `isLoadData` INTEGER NOT NULL)");
        ArrayUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_download_id_src_time_stamp` ON `download` (`id`, `src`, `time_stamp`)");
        ArrayUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS `get_notified_list` (`id` TEXT NOT NULL, `get_notified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        ArrayUtils.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_get_notified_list_id` ON `get_notified_list` (`id`)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running this again
        // overwrites the stored hash instead of adding a second row.
        ArrayUtils.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ArrayUtils.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd55424dda25b6264c6d780e2430ed40')");
    }

    /**
     * Drop all the tables.
     *
     * @param db The SQLite database.
     */
    @Override
    public final void dropAllTables(AppDatabase db) {
        // room_master_table is not dropped here, so its stored hash stays until createAllTables
        // replaces it.
        ArrayUtils.execSQL(db, "DROP TABLE IF EXISTS `favorite_list`");
        ArrayUtils.execSQL(db, "DROP TABLE IF EXISTS `video`");
        ArrayUtils.execSQL(db, "DROP TABLE IF EXISTS `download`");
        ArrayUtils.execSQL(db, "DROP TABLE IF EXISTS `get_notified_list`");
    }

    @Override
    public final void onPreMigrate(AppDatabase db) {
    }

    @Override
    public final void onPostMigrate(AppDatabase db) {
    }

    @Override
    public final void onOpen(AppDatabase db) {
        // Hands the opened connection to the owning database object.
        database.handleOpen(db);
    }

    @Override
    public final void onDestroy(AppDatabase db) {
        SchemaUtil.cleanUp(db);
    }

    @Override
    public final ValidationResult onValidateSchema(AppDatabase db) {
        // Tables are checked in the order they are created. The first mismatch returns a failure
        // whose message holds both the expected and the found description, and later tables are
        // not read.
        java.util.Map _columnsFavoriteList = new LinkedHashMap<>();
        // In each ColumnInfo the first argument is 1 only for the primary-key column and 0
        // otherwise, and the last argument matches the column's NOT NULL in the DDL. Here id is
        // both the key and NOT NULL, which gives 1 and true.
        _columnsFavoriteList.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        _columnsFavoriteList.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        _columnsFavoriteList.put("overview", new ColumnInfo(0, 1, "overview", "TEXT", null, false));
        _columnsFavoriteList.put("poster_path", new ColumnInfo(0, 1, "poster_path", "TEXT", null, false));
        _columnsFavoriteList.put("backdrop_path", new ColumnInfo(0, 1, "backdrop_path", "TEXT", null, false));
        _columnsFavoriteList.put("vote_average", new ColumnInfo(0, 1, "vote_average", "REAL", null, false));
        _columnsFavoriteList.put("release_date", new ColumnInfo(0, 1, "release_date", "TEXT", null, false));
        _columnsFavoriteList.put("genres", new ColumnInfo(0, 1, "genres", "TEXT", null, false));
        _columnsFavoriteList.put("is_watched", new ColumnInfo(0, 1, "is_watched", "INTEGER", null, false));
        _columnsFavoriteList.put("model_type", new ColumnInfo(0, 1, "model_type", "TEXT", null, false));
        _columnsFavoriteList.put("time_stamp", new ColumnInfo(0, 1, "time_stamp", "INTEGER", null, true));
        _columnsFavoriteList.put("isLoadData", new ColumnInfo(0, 1, "isLoadData", "INTEGER", null, true));
        // No table declares foreign keys, so every foreign-key set stays empty; a REFERENCES
        // clause added to the DDL would need a matching entry here or validation fails.
        java.util.Set _foreignKeysFavoriteList = new LinkedHashSet<>();
        java.util.Set _indicesFavoriteList = new LinkedHashSet<>();
        // Index name, column order and the per-column ASC list must match the CREATE INDEX
        // statement; three columns here give three ASC entries.
        _indicesFavoriteList.add(new IndexInfo("index_favorite_list_id_time_stamp_model_type", false, CollectionUtils.toList(new String[]{"id", "time_stamp", "model_type"}), CollectionUtils.toList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo _infoFavoriteList = new TableInfo("favorite_list", _columnsFavoriteList, _foreignKeysFavoriteList, _indicesFavoriteList);
        // Reads the live table description from the open database for the comparison below.
        TableInfo _existingFavoriteList = TableInfoReader.read(db, "favorite_list");
        if (!_infoFavoriteList.equals(_existingFavoriteList)) {
            return new ValidationResult(false, "favorite_list(com.ralvitia.drarano.datamanager.model.FavoriteItem).\n"
                    + " Expected:\n" + _infoFavoriteList + "\n"
                    + " Found:\n" + _existingFavoriteList, 0);
        }
        java.util.Map _columnsVideo = new LinkedHashMap<>();
        _columnsVideo.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        _columnsVideo.put("src", new ColumnInfo(0, 1, "src", "TEXT", null, true));
        _columnsVideo.put("watched_length", new ColumnInfo(0, 1, "watched_length", "INTEGER", null, true));
        _columnsVideo.put("is_torrent", new ColumnInfo(0, 1, "is_torrent", "INTEGER", null, true));
        _columnsVideo.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        java.util.Set _foreignKeysVideo = new LinkedHashSet<>();
        java.util.Set _indicesVideo = new LinkedHashSet<>();
        _indicesVideo.add(new IndexInfo("index_video_id_title", false, CollectionUtils.toList(new String[]{"id", "title"}), CollectionUtils.toList(new String[]{"ASC", "ASC"})));
        TableInfo _infoVideo = new TableInfo("video", _columnsVideo, _foreignKeysVideo, _indicesVideo);
        TableInfo _existingVideo = TableInfoReader.read(db, "video");
        if (!_infoVideo.equals(_existingVideo)) {
            return new ValidationResult(false, "video(com.ralvitia.drarano.datamanager.model.VideoModel).\n"
                    + " Expected:\n" + _infoVideo + "\n"
                    + " Found:\n" + _existingVideo, 0);
        }
        java.util.Map _columnsDownload = new LinkedHashMap<>();
        _columnsDownload.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
        _columnsDownload.put("imdb_id", new ColumnInfo(0, 1, "imdb_id", "TEXT", null, false));
        _columnsDownload.put("progress", new ColumnInfo(0, 1, "progress", "REAL", null, false));
        _columnsDownload.put("size", new ColumnInfo(0, 1, "size", "INTEGER", null, false));
        _columnsDownload.put("local_file", new ColumnInfo(0, 1, "local_file", "TEXT", null, false));
        _columnsDownload.put("download_speed", new ColumnInfo(0, 1, "download_speed", "INTEGER", null, false));
        // False here follows from the DDL declaring download.id as PRIMARY KEY AUTOINCREMENT
        // without NOT NULL. By contrast, video.id above carries NOT NULL and gets true.
        _columnsDownload.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
        _columnsDownload.put("time_stamp", new ColumnInfo(0, 1, "time_stamp", "INTEGER", null, true));
        _columnsDownload.put("src", new ColumnInfo(0, 1, "src", "TEXT", null, false));
        _columnsDownload.put("status", new ColumnInfo(0, 1, "status", "INTEGER", null, true));
        _columnsDownload.put("apiType", new ColumnInfo(0, 1, "apiType", "TEXT", null, false));
        _columnsDownload.put("itemType", new ColumnInfo(0, 1, "itemType", "INTEGER", null, true));
        _columnsDownload.put("isLoadData", new ColumnInfo(0, 1, "isLoadData", "INTEGER", null, true));
        java.util.Set _foreignKeysDownload = new LinkedHashSet<>();
        java.util.Set _indicesDownload = new LinkedHashSet<>();
        _indicesDownload.add(new IndexInfo("index_download_id_src_time_stamp", false, CollectionUtils.toList(new String[]{"id", "src", "time_stamp"}), CollectionUtils.toList(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo _infoDownload = new TableInfo("download", _columnsDownload, _foreignKeysDownload, _indicesDownload);
        TableInfo _existingDownload = TableInfoReader.read(db, "download");
        if (!_infoDownload.equals(_existingDownload)) {
            return new ValidationResult(false, "download(com.ralvitia.drarano.datamanager.model.DownloadModel).\n"
                    + " Expected:\n" + _infoDownload + "\n"
                    + " Found:\n" + _existingDownload, 0);
        }
        java.util.Map _columnsGetNotifiedList = new LinkedHashMap<>();
        _columnsGetNotifiedList.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        _columnsGetNotifiedList.put("get_notified", new ColumnInfo(0, 1, "get_notified", "INTEGER", null, true));
        java.util.Set _foreignKeysGetNotifiedList = new LinkedHashSet<>();
        java.util.Set _indicesGetNotifiedList = new LinkedHashSet<>();
        // Single-column index, so it has one column name and one ASC entry.
        _indicesGetNotifiedList.add(new IndexInfo("index_get_notified_list_id", false, ListHelper.listOf("id"), ListHelper.listOf("ASC")));
        TableInfo _infoGetNotifiedList = new TableInfo("get_notified_list", _columnsGetNotifiedList, _foreignKeysGetNotifiedList, _indicesGetNotifiedList);
        TableInfo _existingGetNotifiedList = TableInfoReader.read(db, "get_notified_list");
        if (!_infoGetNotifiedList.equals(_existingGetNotifiedList)) {
            return new ValidationResult(false, "get_notified_list(com.ralvitia.drarano.datamanager.model.MediaAvailableNotificationModel).\n"
                    + " Expected:\n" + _infoGetNotifiedList + "\n"
                    + " Found:\n" + _existingGetNotifiedList, 0);
        }
        // Reached only when all four tables matched.
        return new ValidationResult(true, null, 0);
    }
}

/*
 * Runs one read against the app database keyed by a title, choosing the query by kind. Kind 5
 * answers whether a video row has exactly that title, and kind 6 returns that row's watched
 * length. Every other kind lists the favourites whose title contains it, newest first. invoke
 * takes the database as its argument and returns a Boolean, the watched length or 0L, or an
 * ArrayList of FavoriteItem.
 */
package unnamed;

import com.ralvitia.drarano.datamanager.model.FavoriteItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A read by title, run through yr.u: kind 0 the favourites whose title contains it, newest first;
 * kind 5 whether a video row has it; kind 6 that video's watched length.
 */
public final class TitleQuery implements Function1 {
    public final String title;
    public final int kind;

    public TitleQuery(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        AppDatabase db = (AppDatabase) connection;
        switch (kind) {
            case 5:
                // The EXISTS subquery gives 1 when a row matches and 0 otherwise, and only a value
                // equal to the Long 1 counts as true.
                return DaoSql.first(db, "SELECT EXISTS(SELECT * FROM `video` WHERE `title` = ?)", title).equals(1L);
            case 6: {
                Object length = DaoSql.first(db, "SELECT `watched_length` FROM `video` WHERE `title` = ?", title);
                // A title with no video row gives null, reported as 0L so it reads as nothing
                // watched.
                return length == null ? 0L : length;
            }
            default: {
                // The title is bound as a parameter and wrapped in % on the SQL side, so an empty
                // title matches every row, while % or _ inside the title still act as wildcards.
                DatabaseCursor cursor = DaoSql.bound(db, "SELECT * FROM `favorite_list` WHERE `title` LIKE '%' || ? || '%' ORDER BY `time_stamp` DESC", title);
                ArrayList list = new ArrayList();
                try {
                    while (cursor.moveToNext()) {
                        int c = CursorUtil.getColumnIndex(cursor, "is_watched");
                        // vote_average and is_watched are checked with isNull first, so missing
                        // values stay null instead of becoming 0. is_watched becomes true for any
                        // nonzero value.
                        FavoriteItem item = new FavoriteItem((int) cursor.getLong(CursorUtil.getColumnIndex(cursor, "id")),
                                cursor.getString(CursorUtil.getColumnIndex(cursor, "title")),
                                cursor.getString(CursorUtil.getColumnIndex(cursor, "overview")),
                                cursor.getString(CursorUtil.getColumnIndex(cursor, "poster_path")),
                                cursor.getString(CursorUtil.getColumnIndex(cursor, "backdrop_path")),
                                cursor.isNull(CursorUtil.getColumnIndex(cursor, "vote_average")) ? null : (float) cursor.getDouble(CursorUtil.getColumnIndex(cursor, "vote_average")),
                                cursor.getString(CursorUtil.getColumnIndex(cursor, "release_date")),
                                cursor.getString(CursorUtil.getColumnIndex(cursor, "genres")),
                                cursor.isNull(c) ? null : cursor.getLong(c) != 0,
                                cursor.getString(CursorUtil.getColumnIndex(cursor, "model_type")),
                                cursor.getLong(CursorUtil.getColumnIndex(cursor, "time_stamp")));
                        item.setLoadData(cursor.getLong(CursorUtil.getColumnIndex(cursor, "isLoadData")) != 0);
                        list.add(item);
                    }
                } finally {
                    // The cursor is closed even when building an item throws.
                    cursor.close();
                }
                return list;
            }
        }
    }
}

/*
 * Builds a fresh database on the Robolectric application, inserts two downloads, deletes one of
 * them twice, then reads the download table directly to see what survived.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.DatabaseUtils;

import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.room.MyDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The downloads screen's delete: NotifiedDaoCall kind 2 removes only the row with the model's id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadRowDeleteTest {

    @Test
    public void deleteRemovesOnlyThatRowAndTheTableListsTheRest() {
        wo2 builder = ae0.c(RuntimeEnvironment.getApplication(), MyDatabase.class, "drarano.v2.db");
        builder.n = false;
        builder.o = true;
        MyDatabase db = (MyDatabase) builder.b();
        DownloadDao dao = db.getDownloadDao();
        DownloadModel kept = new DownloadModel("Sintel");
        DownloadModel deleted = new DownloadModel("Big Buck Bunny");
        // Kind 0's result, cast to Long, becomes the model's id, which the delete and the final
        // SELECT rely on.
        kept.setId((Long) yr.u(dao.database, false, true, new NotifiedDaoCall(dao, kept, 0)));
        deleted.setId((Long) yr.u(dao.database, false, true, new NotifiedDaoCall(dao, deleted, 0)));

        // The first delete reports one row removed; repeating it reports 0, as the row is gone.
        assertEquals(1, yr.u(dao.database, false, true, new NotifiedDaoCall(dao, deleted, 2)));
        assertEquals(0, yr.u(dao.database, false, true, new NotifiedDaoCall(dao, deleted, 2)));

        // Queried through the raw SQLite connection rather than the DAO: exactly one row left, and
        // its title is the kept model's.
        assertEquals(1, DatabaseUtils.queryNumEntries(db.getConnection().db, "download"));
        assertEquals("Sintel", DatabaseUtils.stringForQuery(db.getConnection().db, "SELECT title FROM download WHERE id = ?", new String[]{String.valueOf(kept.getId())}));
    }
}

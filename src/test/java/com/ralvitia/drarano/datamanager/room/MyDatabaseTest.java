/*
 * Builds the Room database on its file name, writes rows through the favourite and download DAOs,
 * and reads them back. The favourite test closes the database and builds it again on the same
 * file, so the row it finds must come from disk. The download test inserts a row, updates it by
 * the returned id, and finally validates the opened schema against what the generated
 * implementation expects.
 */
package com.ralvitia.drarano.datamanager.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.model.FavoriteItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DatabaseOpenDelegate;
import unnamed.FavoriteDao;
import unnamed.FavoriteItemTask;
import unnamed.NotifiedDaoCall;
import unnamed.TitleQuery;
import unnamed.ValidationResult;
import unnamed.ae0;
import unnamed.wo2;
import unnamed.yr;

/** The database as ActivityViewBridge.getDatabase builds it: schema 35, rows written and read through the DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyDatabaseTest {

    private MyDatabase open() {
        // Both tests build the database this same way, and each call returns a new instance on the
        // same file name.
        wo2 builder = ae0.c(RuntimeEnvironment.getApplication(), MyDatabase.class, "drarano.v2.db");
        builder.n = false;
        builder.o = true;
        return (MyDatabase) builder.b();
    }

    @Test
    public void favouriteIsSavedFoundByTitleAndKeptAcrossReopen() {
        MyDatabase db = open();
        FavoriteDao dao = db.getFavoriteDao();
        FavoriteItem item = new FavoriteItem(603, "The Matrix", "o", "/p.jpg", "/b.jpg", 8.2f, "1999-03-31", "Action", false, "movie", 5L);
        // With last argument 0 the task writes the favourite; the same task class with 1 later
        // removes the row and returns the count 1.
        yr.u(dao.database, false, true, new FavoriteItemTask(dao, item, 0));

        assertEquals(35, db.getConnection().db.getVersion());
        db.close();

        MyDatabase again = open();
        // A lowercase part of the title finds the row, and an unrelated word finds nothing.
        List found = (List) yr.u(again.getFavoriteDao().database, true, false, new TitleQuery("matrix", 0));
        assertEquals(1, found.size());
        FavoriteItem read = (FavoriteItem) found.get(0);
        assertEquals(603, read.getId());
        assertEquals("The Matrix", read.getTitle());
        assertEquals(Float.valueOf(8.2f), read.getVoteAverage());
        assertFalse(read.isWatched());
        assertTrue(((List) yr.u(again.getFavoriteDao().database, true, false, new TitleQuery("other", 0))).isEmpty());

        assertEquals(1, yr.u(again.getFavoriteDao().database, false, true, new FavoriteItemTask(again.getFavoriteDao(), read, 1)));
        assertTrue(((List) yr.u(again.getFavoriteDao().database, true, false, new TitleQuery("matrix", 0))).isEmpty());
    }

    @Test
    public void downloadInsertGivesAnIdAndUpdateChangesThatRow() {
        MyDatabase db = open();
        DownloadModel model = new DownloadModel("Sintel");
        model.setSrc("magnet:?xt=urn:btih:abc");
        model.setStatus(1);
        // Insert returns the new row's id as a Long. Setting that id on the model is what lets the
        // later update (mode 1) find the row and report one changed row.
        long id = (Long) yr.u(db.getDownloadDao().database, false, true, new NotifiedDaoCall(db.getDownloadDao(), model, 0));
        model.setId(id);
        model.setStatus(3);
        model.setProgress(100f);

        assertEquals(1, yr.u(db.getDownloadDao().database, false, true, new NotifiedDaoCall(db.getDownloadDao(), model, 1)));
        assertEquals(35, db.getConnection().db.getVersion());
        // On failure the message holds the expected and found table descriptions.
        ValidationResult schema = new DatabaseOpenDelegate((MyDatabase_Impl) db).onValidateSchema(db.getConnection());
        assertTrue(schema.expectedFoundMsg(), schema.isValid());
    }
}

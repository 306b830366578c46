package unnamed;

import static org.junit.Assert.assertEquals;
import static com.ralvitia.drarano.StandInApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.datamanager.model.FavoriteItem;
import com.ralvitia.drarano.datamanager.room.MyDatabase;
import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Main's favourites tab: the favorite_list rows, and a row's button marking the title watched. */
@RunWith(RobolectricTestRunner.class)
// Its own Robolectric sandbox with DownloadManagerTest (the graphics mode is part of the sandbox's
// key), so favourites other classes left in the process-wide database are not listed here.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchedListHostTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void stop() {
        FirebaseApp.clearInstancesForTest();
        MyDatabase.instance = null;
    }

    private int watched(int id) {
        // through the app's own database object, which lives as long as the process (not this test's data folder)
        try (Cursor row = ActivityViewBridge.getDatabase(app).getConnection().db.rawQuery("SELECT is_watched FROM favorite_list WHERE id = ?", new String[]{String.valueOf(id)})) {
            return row.moveToFirst() ? row.getInt(0) : -1;
        }
    }

    @Test
    public void favouriteTabListsTheFavouriteAndMarksItWatched() throws Exception {
        // a favourite as the details screen adds it
        FavoriteDao dao = ActivityViewBridge.getDatabase(app).getFavoriteDao();
        yr.u(dao.database, false, true, new FavoriteItemTask(dao, new FavoriteItem(603, "The Matrix", "o", "/p.jpg", "/b.jpg", 8.2f, "1999-03-31", "Action", false, "movie", 5L), 0));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_favourite);
        RecyclerView[] shown = new RecyclerView[1];
        waitFor("the favourite row", () -> (shown[0] = main.findViewById(R.id.rv_watched_list)) != null && shown[0].getAdapter().getItemCount() == 1 && shown[0].findViewHolderForAdapterPosition(0) != null);
        RecyclerView list = shown[0];
        assertEquals("The Matrix", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());

        int unwatched = look(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_watchlist).performClick();
        waitFor("marked watched", () -> watched(603) == 1 && look(list) != unwatched);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_watchlist).performClick();
        waitFor("unmarked", () -> watched(603) == 0 && look(list) == unwatched);
    }

    /** The colour the first row's watched button shows in its state. */
    private static int look(RecyclerView list) {
        View button = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_watchlist);
        return button.getBackgroundTintList().getColorForState(button.getDrawableState(), 0);
    }
}

/*
 * Drives the season details screen under Robolectric. Each test builds a Season the way a season
 * row would carry it, opens the activity through StandInApp with it as the "data" extra, then
 * reads and clicks views in the episode list. StandInApp.start is called before every test and
 * StandInApp.stop after it. The first test follows an episode from its row through its media list
 * to the Intent for PlayerActivity. The second checks the header row and an unreleased episode's
 * disabled button.
 */
package com.ralvitia.drarano.ui.activity.tvseasondetails;

import static com.ralvitia.drarano.StandInApp.APP;
import static com.ralvitia.drarano.StandInApp.click;
import static com.ralvitia.drarano.StandInApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.StandInApp;
import com.ralvitia.drarano.datamanager.model.Season;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;
import com.ralvitia.drarano.v2.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The season screen, opened as the details screen opens a season row, with the API stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TvSeasonDetailsActivityTest {

    @Before
    public void start() throws Exception {
        StandInApp.start();
    }

    @After
    public void stop() {
        StandInApp.stop();
    }

    /** As ActionDispatcher.openSeason sends it: the season row's Season with the series id, name and backdrop. */
    private static TvSeasonDetailsActivity open(int tvId, String series, int number) throws Exception {
        // The season id is tvId * 10 + number, so series 201 and season 1 give id 2011. The name
        // and overview text are built from the number and the series name.
        Season season = new Season(tvId * 10 + number, "Season " + number, "Season " + number + " of " + series + ".", number, 3, "2025-01-16", "/season.jpg");
        // The series id, name and backdrop are set after construction. The backdrop path follows
        // the series id, so 201 gives /backdrop201.jpg.
        season.setTvId(tvId);
        season.setSeriesName(series);
        season.setBackdropPath("/backdrop" + tvId + ".jpg");
        // The season travels under the "data" extra, and StandInApp.open hands back the started
        // activity for the test to inspect.
        return StandInApp.open(new Intent(APP, TvSeasonDetailsActivity.class).putExtra("data", season));
    }

    @Test
    public void showsEpisodesAndWatchNowLoadsMediaThatPlays() throws Exception {
        TvSeasonDetailsActivity activity = open(201, "Northwind Station", 1);
        // Only the prefix is compared, so the formatting of the release date itself is not pinned.
        assertTrue(text(activity, R.id.tv_info).startsWith("Season 1\nRelease Date: "));
        RecyclerView episodes = activity.findViewById(R.id.rv_episodes);
        // Position 1 holds the "Episodes of Season 1" title (see the second test), so the first
        // episode sits at adapter position 2.
        View episode = episodes.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Episode 1\nNorthwind Station 1x01", ((TextView) episode.findViewById(R.id.tv_name)).getText().toString());
        // A BitmapDrawable shows that the episode thumbnail was loaded into a bitmap and set on
        // the view.
        assertTrue(((ImageView) episode.findViewById(R.id.iv_thumbnail)).getDrawable() instanceof BitmapDrawable);
        click(episode.findViewById(R.id.btn_watch_now));
        // The view holder is looked up again after the click because the row is rebound to show
        // its media section, and the earlier reference may no longer be current.
        episode = episodes.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, episode.findViewById(R.id.content_episode_media).getVisibility());
        // click returns the Intent the button started, and that Intent must name PlayerActivity.
        Intent player = click(episode.findViewById(R.id.btn_watch));
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The chosen media arrives as a serialized VideoModel under the "url" extra, with a magnet
        // source that is flagged as a torrent.
        VideoModel video = (VideoModel) player.getSerializableExtra("url");
        assertEquals("Northwind.Station.S01E01.1080p.WEB.x264", video.getTitle());
        assertTrue(video.getSrc().startsWith("magnet:?xt=urn:btih:6aa87d75"));
        assertTrue(video.isTorrent());
    }

    @Test
    public void headerAndAnUnreleasedEpisodeComingSoon() throws Exception {
        TvSeasonDetailsActivity activity = open(205, "Courtroom Nine", 1);
        RecyclerView episodes = activity.findViewById(R.id.rv_episodes);
        // Five items are the two leading rows plus three episodes at positions 2, 3 and 4, so the
        // third episode is at position 4.
        assertEquals(5, episodes.getAdapter().getItemCount());
        assertEquals("Episodes of Season 1", ((TextView) episodes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title)).getText().toString());
        // Position 4 may not be laid out yet, so the list is scrolled to it and the main looper
        // idled before its view holder is read.
        episodes.scrollToPosition(4);
        StandInApp.idle();
        View third = episodes.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Coming Soon", ((TextView) third.findViewById(R.id.tv_watch_now)).getText().toString());
        // An episode that is not yet released shows "Coming Soon" in place of the watch label, and
        // its watch button is disabled.
        assertFalse(third.findViewById(R.id.btn_watch_now).isEnabled());
    }
}

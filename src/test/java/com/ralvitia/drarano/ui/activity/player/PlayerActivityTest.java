package com.ralvitia.drarano.ui.activity.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.C;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvitia.drarano.datamanager.model.Subtitle;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.v2.R;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import drarano.Drarano;
import server.ApiStandInServer;
import unnamed.DispatcherChoice;
import unnamed.DownloadManager;
import unnamed.TitleQuery;
import unnamed.VideoDao;
import unnamed.VideoPlayerController;
import unnamed.yr;

/**
 * The player as the details, season and downloads screens start it: PlayerActivity with the
 * VideoModel as extra "url", the API stand-in server running. Media is a short silent WAV written
 * at run time, or the stand-ins' media file (a WAV too, so the player reaches READY without decoding
 * video) from the API stand-in or the torrent engine's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandInServer server;
    /**
     * Set by play; tests that restart or tear down the player go through it for pause, stop and
     * destroy.
     */
    private ActivityController<PlayerActivity> controller;

    @Before
    public void start() throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // as on a device, the public Download folder lies in external storage (FileProvider's root)
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // each test has its own storage folder; FileProvider keeps the roots it read in a static cache
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The port is fixed, so stop has to release it before the next test starts another server.
        server = ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
    }

    @After
    public void stop() {
        server.stop();
        FirebaseApp.clearInstancesForTest();
    }

    /** 8 kHz 8-bit mono silence of the given length, as a local file URI. */
    private String wav(String name, int seconds) throws Exception {
        // n counts both samples and bytes: 8000 one-byte samples per second, so 10 s gives 80000
        // data bytes and an 80044-byte file.
        int n = 8000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        // The standard 44-byte PCM header in little-endian order: RIFF size 36 + n, a 16-byte fmt
        // chunk (format 1, one channel, 8000 Hz, byte rate 8000, block align 1, 8 bits), then a
        // data chunk of n bytes left as allocate made them.
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), b.array());
        return Uri.fromFile(file).toString();
    }

    /** Starts the player with the intent SuspendTask kind 13 sends, and runs it for a while. */
    private PlayerActivity play(String title, String src, boolean torrent) throws Exception {
        Intent intent = new Intent(app, PlayerActivity.class).putExtra("url", new VideoModel(title, src, 0L, torrent));
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        // Forty rounds of idle with 25 ms sleeps give about one real second for other threads to
        // post back, without moving the looper's clock.
        run(40);
        return controller.get();
    }

    private static void run(int times) throws InterruptedException {
        // Runs only the tasks already due; the clock stands still, so timed work needs idleFor
        // instead.
        for (int i = 0; i < times; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        // Four rounds after the click let the listener's posted effects land before the test
        // asserts anything.
        activity.findViewById(id).performClick();
        run(4);
    }

    /** Runs the activity (and the clock) until its player plays: READY, the position past the start. */
    public static void assertPlays(PlayerActivity activity) throws InterruptedException {
        ExoPlayer player = null;
        // Polls up to 200 times, each advancing the clock by 200 ms (at most 40 s simulated),
        // until a player exists, is READY and has moved past position 0. playerHelper is read
        // again on every step because it can appear late, as in the torrent tests.
        for (int i = 0; i < 200 && (player == null || player.getPlaybackState() != ExoPlayer.STATE_READY || player.getCurrentPosition() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(25);
            player = activity.playerHelper != null ? activity.playerHelper.player : null;
        }
        assertEquals(ExoPlayer.STATE_READY, player.getPlaybackState());
        assertTrue(player.getCurrentPosition() > 0);
    }

    private static Object watched(PlayerActivity activity, String title, int kind) {
        // Looks the title up through the activity's VideoDao with a TitleQuery of the given kind.
        // Tests compare the kind 5 answer with TRUE and the kind 6 answer with a stored position.
        VideoDao dao = activity.getPresenter().getDatabase().getVideoDao();
        return yr.u(dao.database, true, false, new TitleQuery(title, kind));
    }

    @Test
    public void watchPlaysTheMediaUrlAndStoresTheTitle() throws Exception {
        String url = app.getString(R.string.api_base_url) + "files/media/Iron.Harbor.720p.mp4";
        PlayerActivity activity = play("Iron.Harbor.M101.720p.WEB.mp4", url, false);

        ExoPlayer player = activity.playerHelper.player;
        assertEquals(Uri.parse(url), player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(activity.playerHelper.mediaSource instanceof ProgressiveMediaSource);
        assertEquals("Iron.Harbor.M101.720p.WEB.mp4", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_buffer_label).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_buffer).getVisibility());
        // By the end of play the title is already recorded, before playback is confirmed below.
        assertEquals(Boolean.TRUE, watched(activity, "Iron.Harbor.M101.720p.WEB.mp4", 5));
        assertPlays(activity);
    }

    @Test
    public void sourceFollowsTheContentTypeAndHlsIsRejected() throws Exception {
        PlayerActivity activity = play("Tiny", wav("tiny.wav", 1), false);
        // Controllers built directly choose the source from the URL: a .mpd path gives DASH,
        // .ism/Manifest gives Smooth Streaming, and an .m3u8 playlist makes the constructor throw
        // IllegalStateException. Each player built here is released so it doesn't keep running
        // beside the activity's own.
        VideoPlayerController dash = new VideoPlayerController(activity.playerHelper.playerView, app, new VideoModel("D", "http://h/a/manifest.mpd", 0L, false), activity);
        assertTrue(dash.mediaSource instanceof DashMediaSource);
        dash.player.release();
        VideoPlayerController ss = new VideoPlayerController(activity.playerHelper.playerView, app, new VideoModel("S", "http://h/a/film.ism/Manifest", 0L, false), activity);
        assertTrue(ss.mediaSource instanceof SsMediaSource);
        ss.player.release();
        assertThrows(IllegalStateException.class, () -> new VideoPlayerController(activity.playerHelper.playerView, app, new VideoModel("H", "http://h/a/list.m3u8", 0L, false), activity));
    }

    @Test
    public void torrentPlaysTheEnginesLocalUrlAfterBufferProgress() throws Exception {
        PlayerActivity activity = play("Iron.Harbor.M101.1080p.WEB.x264", "magnet:?xt=urn:btih:7302889ffef910b987d7365005430b3fb2fce9a5&dn=Iron.Harbor.M101.1080p.WEB.x264", true);
        for (int i = 0; i < 20 && activity.playerHelper == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            run(4);
        }
        // The id the engine gave this stream becomes the last path segment of the local URL.
        long id = DownloadManager.lastId;
        assertTrue(((TextView) activity.findViewById(R.id.tv_buffer_label)).getText().toString().startsWith("Buffering "));
        // The player is fed the engine's loopback HTTP address with its port and id, and the
        // activity's VideoModel src is rewritten to the same string.
        String local = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + Drarano.getPlayerPort() + "/" + id + "/";
        assertEquals(Uri.parse(local), activity.playerHelper.player.getCurrentMediaItem().localConfiguration.uri);
        assertEquals(local, activity.videoModel.getSrc());
        assertPlays(activity);
    }

    @Test
    public void controlsSeekMutePauseResizeAndLock() throws Exception {
        PlayerActivity activity = play("Tiny", wav("tiny.wav", 100), false);
        ExoPlayer player = activity.playerHelper.player;
        // Pausing before the focus change checks that regaining window focus does not undo a
        // user's pause.
        click(activity, R.id.btn_pause);
        assertFalse(player.getPlayWhenReady());
        activity.onWindowFocusChanged(true);
        assertFalse(player.getPlayWhenReady());
        for (int i = 0; i < 200 && player.getPlaybackState() != ExoPlayer.STATE_READY; i++) {
            run(1);
        }
        // Waits for READY, then returns to 0 so the seek buttons start from a known position.
        player.seekTo(0);
        run(4);

        click(activity, R.id.exo_ffwd);
        click(activity, R.id.exo_ffwd);
        click(activity, R.id.exo_rew);
        // From 0, two forward steps and one back step must end at exactly 5000 ms.
        assertEquals(5000, player.getCurrentPosition());
        click(activity, R.id.btn_mute);
        assertEquals(0f, player.getVolume(), 0f);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_unMute).getVisibility());
        click(activity, R.id.btn_unMute);
        assertEquals(1f, player.getVolume(), 0f);

        int[] modes = new int[3];
        // Records the player view's resize mode after each of three presses; the expected cycle is
        // 3, 4, then 0.
        for (int i = 0; i < 3; i++) {
            click(activity, R.id.btn_resize);
            modes[i] = activity.playerHelper.playerView.getResizeMode();
        }
        assertEquals("[3, 4, 0]", java.util.Arrays.toString(modes));

        activity.playerHelper.playerView.showController();
        // Lock hides the controller and shows unLock. While locked, back is ignored; after
        // unlocking, back finishes the activity.
        click(activity, R.id.btn_lock);
        assertFalse(activity.playerHelper.playerView.isControllerFullyVisible());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_unLock).getVisibility());
        click(activity, R.id.btn_back);
        assertFalse(activity.isFinishing());
        click(activity, R.id.btn_unLock);
        assertEquals(View.GONE, activity.findViewById(R.id.btn_unLock).getVisibility());
        click(activity, R.id.btn_back);
        assertTrue(activity.isFinishing());
        // btn_play is pressed after finishing has begun and must still set playWhenReady.
        click(activity, R.id.btn_play);
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void pauseStoresThePositionAndTheNextStartResumesThere() throws Exception {
        PlayerActivity first = play("Tiny", wav("tiny.wav", 100), false);
        // Pause, seek to 42 s, then press pause again. After that second press the stored position
        // reads 42, seconds rather than the 42000 ms of the seek.
        click(first, R.id.btn_pause);
        first.playerHelper.player.seekTo(42_000);
        run(4);
        click(first, R.id.btn_pause);
        assertEquals(42L, ((Number) watched(first, "Tiny", 6)).longValue());
        // The first activity is fully destroyed so the second start reads the stored position
        // instead of sharing the first one's state.
        controller.pause().stop().destroy();

        PlayerActivity second = play("Tiny", wav("tiny.wav", 100), false);
        // The second VideoModel arrives with watched length 42. After 2 s of clock on a paused
        // player, the position must sit at 42000 ms within 1000 rather than at 0.
        assertEquals(42L, second.videoModel.getWatchedLength());
        second.playerHelper.player.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        run(4);
        assertEquals(42_000, second.playerHelper.player.getCurrentPosition(), 1000);
    }

    @Test
    public void failedLoadIsRetriedFifteenTimesThenShowsRetry() throws Exception {
        PlayerActivity activity = play("Gone", app.getString(R.string.api_base_url) + "files/media/none.mp4", false);
        VideoPlayerController ctrl = activity.playerHelper;
        int most = 0;
        // Up to 300 one-second clock steps until the retry button shows. retryCount is sampled on
        // each step and the highest value seen is kept for the check.
        for (int i = 0; i < 300 && activity.findViewById(R.id.btn_retry).getVisibility() != View.VISIBLE; i++) {
            most = Math.max(most, ctrl.retryCount);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            run(2);
        }
        assertEquals(15, most);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_retry).getVisibility());
        // Retry hides its button and puts the same player back into BUFFERING.
        click(activity, R.id.btn_retry);
        assertEquals(View.GONE, activity.findViewById(R.id.btn_retry).getVisibility());
        assertEquals(ExoPlayer.STATE_BUFFERING, ctrl.player.getPlaybackState());
    }

    @Test
    public void subtitleFoundOnlineIsWrittenUnderSubtitleAndAdded() throws Exception {
        PlayerActivity activity = play("Iron.Harbor.M101.1080p.WEB.x264", wav("tiny.wav", 10), false);
        // The settings button opens a PopupMenu. Its item is triggered through the listener the
        // shadow recorded rather than by tapping a menu view.
        click(activity, R.id.btn_setting);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_load_subtitle_online));
        // The online search for this title must find exactly one subtitle, listed in the dialog.
        run(40);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.subtitle_recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // The dialog's list is measured and laid out at 1000x1000 so its row views exist for
        // getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        run(80);

        // The download is saved in the Subtitle folder under the video's title, and its text must
        // hold an SRT timing arrow.
        File written = new File(DispatcherChoice.getDraranoDirectory("Subtitle"), "Iron.Harbor.M101.1080p.WEB.x264");
        assertTrue(new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8).contains("-->"));
        Subtitle added = (Subtitle) activity.playerHelper.subtitles.get(0);
        assertEquals("en", added.getLanguageCode());
        // The added subtitle is served through the app's FileProvider authority, which is why
        // start clears the provider's cached roots for each test's storage folder.
        assertTrue(added.getSrc(), added.getSrc().startsWith("content://com.ralvitia.drarano.v2.provider/"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_subtitle).getVisibility());
    }

    @Test
    public void cachedSubtitleIsAddedAtStartAndChosenInTheDialog() throws Exception {
        // A file named after the title is written into the Subtitle folder before play, so the
        // player finds it at start.
        File cached = new File(DispatcherChoice.getDraranoDirectory("Subtitle"), "Tiny");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), "1\n00:00:01,000 --> 00:00:02,000\nHello\n".getBytes(StandardCharsets.UTF_8));
        PlayerActivity activity = play("Tiny", wav("tiny.wav", 10), false);
                assertEquals(1, activity.playerHelper.subtitles.size());
        // addSubtitle adds another English subtitle from the cached file's URI. The dialog's first
        // row is then chosen and must become active with the subtitle view shown.
        activity.addSubtitle(new Subtitle("English", Uri.fromFile(cached).toString(), false, "en"));

        click(activity, R.id.btn_subtitle);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.subtitle_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        run(4);
        assertTrue(((Subtitle) activity.playerHelper.subtitles.get(0)).isActive());
        assertEquals(View.VISIBLE, activity.playerHelper.playerView.getSubtitleView().getVisibility());
        // the side-loaded choice plays, and keeps the tagged English track beside it
        int textTracks = 0;
        // The text-group count is rebuilt from getCurrentTracks on every round, for up to 100
        // rounds, until two are present.
        for (int i = 0; i < 100 && textTracks < 2; i++) {
            run(1);
            textTracks = 0;
            for (Tracks.Group group : activity.playerHelper.player.getCurrentTracks().getGroups()) {
                textTracks += group.getType() == C.TRACK_TYPE_TEXT ? 1 : 0;
            }
        }
        assertEquals(2, textTracks);
        assertNull(activity.playerHelper.player.getPlayerError());
    }

    @Test
    public void pickedFileIsAddedAsSubtitle() throws Exception {
        PlayerActivity activity = play("Tiny", wav("tiny.wav", 10), false);
        click(activity, R.id.btn_setting);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_load_subtitle));
        // Loading a subtitle starts a GET_CONTENT picker for a result. The answer is a content
        // URI, and the subtitle's label is expected to be its last segment, "My.Film.srt".
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/My.Film.srt")));
        run(4);
        assertEquals("My.Film.srt", ((Subtitle) activity.playerHelper.subtitles.get(0)).getLabel());
    }

    @Test
    public void copyUrlShowsTheStreamSource() throws Exception {
        String src = wav("tiny.wav", 10);
        PlayerActivity activity = play("Tiny", src, false);
        click(activity, R.id.btn_setting);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_copy_url));
        // The copy URL item opens a dialog whose tv_url shows the exact src passed to play, here
        // the wav's file URI.
        TextView url = ShadowDialog.getLatestDialog().findViewById(R.id.tv_url);
        assertEquals(src, url.getText().toString());
    }

    @Test
    public void audioAndQualityButtonsListTheTracksAndSetTheChoice() throws Exception {
        // rep fills a DASH Representation from an id, a bandwidth, extra attributes and a base
        // URL. The manifest holds two video representations, 1280x720 at 2500000 bit/s and 640x360
        // at 800000, and two audio sets tagged en and fr.
        String rep = "<Representation id=\"%s\" bandwidth=\"%d\" %s><BaseURL>%s.mp4</BaseURL><SegmentBase indexRange=\"0-9\"/></Representation>";
        String mpd = "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\" mediaPresentationDuration=\"PT60S\"><Period>"
                + "<AdaptationSet mimeType=\"video/mp4\" codecs=\"avc1.4d401f\">" + String.format(rep, "v1", 2500000, "width=\"1280\" height=\"720\"", "v1")
                + String.format(rep, "v2", 800000, "width=\"640\" height=\"360\"", "v2") + "</AdaptationSet>"
                + "<AdaptationSet mimeType=\"audio/mp4\" codecs=\"mp4a.40.2\" lang=\"en\">" + String.format(rep, "a1", 128000, "", "en") + "</AdaptationSet>"
                + "<AdaptationSet mimeType=\"audio/mp4\" codecs=\"mp4a.40.2\" lang=\"fr\">" + String.format(rep, "a2", 128000, "", "fr") + "</AdaptationSet></Period></MPD>";
        File file = new File(app.getCacheDir(), "manifest.mpd");
        Files.write(file.toPath(), mpd.getBytes(StandardCharsets.UTF_8));
        PlayerActivity activity = play("Tracks", Uri.fromFile(file).toString(), false);
        DefaultTrackSelector selector = activity.playerHelper.trackSelector;
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_audio_track).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_quality_track).getVisibility());

        // Audio rows are language display names in manifest order. Choosing the second, French,
        // sets "fr" as the preferred audio language and shows a toast.
        assertEquals("[English, French]", chooseSecond(activity, R.id.btn_audio_track));
        assertEquals("[fr]", selector.getParameters().preferredAudioLanguages.toString());
        assertEquals("Audio changed to French", ShadowToast.getTextOfLatestToast());

        // Quality rows read the height and the bandwidth in kbps, e.g. 2500000 / 1000 = 2500 for
        // 720p. Picking 360p caps maxVideoBitrate at 800000.
        assertEquals("[720p (2500 kbps), 360p (800 kbps)]", chooseSecond(activity, R.id.btn_quality_track));
        assertEquals(800000, selector.getParameters().maxVideoBitrate);
        assertEquals("Quality changed to 360p (800 kbps)", ShadowToast.getTextOfLatestToast());
    }

    /** Clicks the button, taps the second row of the list it opens; the rows' texts. */
    private static String chooseSecond(Activity activity, int button) throws InterruptedException {
        click(activity, button);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.subtitle_recycler_view);
        // Measuring and laying out the list creates its rows; at least two must exist, or
        // getChildAt(1) is null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.subtitle_text_view)).getText().toString());
        }
        list.getChildAt(1).performClick();
        run(4);
        return titles.toString();
    }

    @Test
    public void exitSavesProgressReleasesThePlayerAndDropsTheStreamedTorrent() throws Exception {
        PlayerActivity activity = play("Big Buck Bunny", "magnet:?xt=urn:btih:0123456789abcdef&dn=Big+Buck+Bunny", true);
        for (int i = 0; i < 20 && activity.playerHelper == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            run(4);
        }
        long id = DownloadManager.lastId;
        ExoPlayer player = activity.playerHelper.player;
        // The player and the audio focus request are kept before teardown, because destroy is
        // expected to set playerHelper to null.
        android.media.AudioFocusRequest focus = activity.audioFocusRequest;
        // Full teardown through the controller. The activity must abandon that same focus request,
        // leave the player IDLE, clear lastId, drop the stream's metadata in the engine, and keep
        // the title recorded.
        controller.pause().stop().destroy();
        run(20);

        assertNull(activity.playerHelper);
        assertEquals(focus, shadowOf(app.getSystemService(android.media.AudioManager.class)).getLastAbandonedAudioFocusRequest());
        assertEquals(androidx.media3.common.Player.STATE_IDLE, player.getPlaybackState());
        assertNull(DownloadManager.lastId);
        assertFalse(Drarano.meta(id));
        assertEquals(Boolean.TRUE, watched(activity, "Big Buck Bunny", 5));
    }
}

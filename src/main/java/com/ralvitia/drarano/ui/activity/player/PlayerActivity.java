/*
 * Plays the VideoModel passed in the "url" extra on a full-screen player screen. onCreate binds
 * the views, wires the click listeners, points the presenter at this activity and starts a
 * presenter coroutine with the model. setupPlayer later builds the VideoPlayerController held in
 * playerHelper, and until that happens the playback-related methods here do nothing. onDestroy
 * saves the watch position, tears the controller down, detaches from the presenter and starts a
 * DownloadManager coroutine keyed by the video title. The presenter must be injected through
 * onComponentReady before onCreate reaches getPresenter, or getPresenter throws.
 */
package com.ralvitia.drarano.ui.activity.player;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.datamanager.model.Subtitle;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.v2.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityComponent;
import unnamed.AdConstants;
import unnamed.AnalyticsHandler;
import unnamed.AudioFocusListener;
import unnamed.BackgroundTaskContinuation;
import unnamed.DialogBinding;
import unnamed.BottomSheetHelper;
import unnamed.ClickListener;
import unnamed.ComponentListener;
import unnamed.ControllerBinding;
import unnamed.CoroutineLauncher;
import unnamed.DownloadManager;
import unnamed.DownloadQueueStarter;
import unnamed.ErrorReporter;
import unnamed.DispatcherChoice;
import unnamed.GestureListenerAdapter;
import unnamed.LifecycleListener;
import unnamed.PlayerActivityBinding;
import unnamed.PlayerContract;
import unnamed.VideoPlayerController;
import unnamed.PlayerEventListener;
import unnamed.PlayerPresenter;
import unnamed.PresenterContext;
import unnamed.ResultCallback;
import unnamed.SaveProgressTask;
import unnamed.TouchListener;
import unnamed.UpdateMarkersTask;
import unnamed.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen playback screen. It binds the layout views, has the presenter load the VideoModel
 * passed in the "url" extra, and builds a VideoPlayerController in setupPlayer. onDestroy tears that
 * controller down. On API 26 and above it also holds audio focus.
 */
public final class PlayerActivity extends BaseActivity<PlayerActivityBinding> implements PlayerContract, PlayerEventListener, LifecycleListener, CoroutineScope {

    /**
     * Id passed to the back button's ClickListener; the other buttons pass literal ids, and each
     * button gets a different one.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in setupPlayer and cleared in onDestroy. While it is null, requestAudioFocus and the
     * focus release in onDestroy both do nothing.
     */
    public AudioManager audioManager;
    /**
     * Built only on API 26 and above, in the same setupPlayer call that sets audioManager. On
     * those versions it must be non-null whenever audioManager is, or requestAudioFocus and
     * onDestroy throw UninitializedPropertyAccessException.
     */
    public AudioFocusRequest audioFocusRequest;
    /**
     * This class only reads this flag. When it is true, regaining window focus leaves
     * playWhenReady alone, so playback does not resume on its own.
     */
    public boolean paused;
    public boolean ready;
    public long lastPosition;
    /**
     * Mirrors the last value passed to setControllerLocked; onBackPressed ignores the back key
     * while this is true.
     */
    public boolean locked;
    /**
     * Null until setupPlayer runs and null again after onDestroy. Every method here that uses it
     * checks for null first and then does nothing.
     */
    public VideoPlayerController playerHelper;
    /**
     * Read from the intent in onCreate. Each use checks for null and throws
     * UninitializedPropertyAccessException rather than continuing without a model.
     */
    public VideoModel videoModel;
    /**
     * Attached to audioFocusRequest in setupPlayer, so it only gets focus changes on API 26 and
     * above.
     */
    public final AudioFocusListener audioFocusListener = new AudioFocusListener(this, 1);
    /**
     * Registered in the constructor with a GetContent contract; results are passed to a
     * ResultCallback built on this activity.
     */
    public final ActivityResultLauncher filePickerLauncher;

    /**
     * Created at the end of onCreate and attached to the adViewLoading frame; onDestroy calls
     * destroy on it and drops the reference.
     */
    public BottomSheetHelper windowHelper;

    /**
     * Assigned only when onCreate finds every controller view. If any is missing it stays null,
     * and setPlayPauseVisible then throws once a player exists.
     */
    public ControllerBinding controllerBinding;
    /**
     * Injected by onComponentReady; read through getPresenter, which throws while it is still
     * null.
     */
    public PlayerPresenter presenter;

    public PlayerActivity() {
        super(false);
        // The activity result API requires registration before the activity reaches STARTED, and
        // registering in the constructor meets that.
        this.filePickerLauncher = this.registerForActivityResult(new ActivityResultContracts.GetContent(), new ResultCallback(this));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return Dispatchers.getMain();
    }

    @Override
    public final DialogBinding createBinding() {
        // Inflated with no parent and without attaching; the root is later cast to
        // ConstraintLayout, so the layout root must be of that type.
        View view = getLayoutInflater().inflate(R.layout.activity_player, null, false);
        // Prefix for the error message; the missing view's resource name is appended to it.
        String missingMessage = "Missing required view with ID: ";

        // Views are looked up one by one in a fixed order. The first one that is missing is
        // reported by resource name and ends the method with a null binding, so later views are
        // never checked.
        FrameLayout adViewContainer = (FrameLayout) ViewFinder.find(R.id.ad_view_container, view);
        if (adViewContainer == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.ad_view_container)));
            return null;
        }
        FrameLayout adViewLoading = (FrameLayout) ViewFinder.find(R.id.ad_view_loading, view);
        if (adViewLoading == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.ad_view_loading)));
            return null;
        }
        ImageButton btnAudioTrack = (ImageButton) ViewFinder.find(R.id.btn_audio_track, view);
        if (btnAudioTrack == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.btn_audio_track)));
            return null;
        }
        ImageButton btnBack = (ImageButton) ViewFinder.find(R.id.btn_back, view);
        if (btnBack == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.btn_back)));
            return null;
        }
        // btn_cast must exist in the layout, but it is only checked and is not passed into the
        // binding.
        if ((ImageButton) ViewFinder.find(R.id.btn_cast, view) == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.btn_cast)));
            return null;
        }
        ImageButton btnQualityTrack = (ImageButton) ViewFinder.find(R.id.btn_quality_track, view);
        if (btnQualityTrack == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.btn_quality_track)));
            return null;
        }
        ImageButton btnResize = (ImageButton) ViewFinder.find(R.id.btn_resize, view);
        if (btnResize == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.btn_resize)));
            return null;
        }
        ImageButton btnRetry = (ImageButton) ViewFinder.find(R.id.btn_retry, view);
        if (btnRetry == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.btn_retry)));
            return null;
        }
        ImageButton btnSetting = (ImageButton) ViewFinder.find(R.id.btn_setting, view);
        if (btnSetting == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.btn_setting)));
            return null;
        }
        ImageButton btnSubtitle = (ImageButton) ViewFinder.find(R.id.btn_subtitle, view);
        if (btnSubtitle == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.btn_subtitle)));
            return null;
        }
        ImageButton btnUnLock = (ImageButton) ViewFinder.find(R.id.btn_unLock, view);
        if (btnUnLock == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.btn_unLock)));
            return null;
        }
        PlayerView playerView = (PlayerView) ViewFinder.find(R.id.player_view, view);
        if (playerView == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.player_view)));
            return null;
        }
        ProgressBar progressBar = (ProgressBar) ViewFinder.find(R.id.progress_bar, view);
        if (progressBar == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.progress_bar)));
            return null;
        }
        ProgressBar progressBuffer = (ProgressBar) ViewFinder.find(R.id.progress_buffer, view);
        if (progressBuffer == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.progress_buffer)));
            return null;
        }
        TextView tvBufferLabel = (TextView) ViewFinder.find(R.id.tv_buffer_label, view);
        if (tvBufferLabel == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.tv_buffer_label)));
            return null;
        }
        TextView tvSpeed = (TextView) ViewFinder.find(R.id.tv_speed, view);
        if (tvSpeed == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.tv_speed)));
            return null;
        }
        TextView tvTitle = (TextView) ViewFinder.find(R.id.tv_title, view);
        if (tvTitle == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.tv_title)));
            return null;
        }
        ConstraintLayout viewTopLayer = (ConstraintLayout) ViewFinder.find(R.id.view_top_layer, view);
        if (viewTopLayer == null) {
            ErrorReporter.report(missingMessage.concat(view.getResources().getResourceName(R.id.view_top_layer)));
            return null;
        }

        // Arguments are positional and must follow PlayerActivityBinding's constructor order.
        // btn_cast is left out, and the root view becomes the first argument.
        return new PlayerActivityBinding(
                (ConstraintLayout) view,
                adViewContainer,
                adViewLoading,
                btnAudioTrack,
                btnBack,
                btnQualityTrack,
                btnResize,
                btnRetry,
                btnSetting,
                btnSubtitle,
                btnUnLock,
                playerView,
                progressBar,
                progressBuffer,
                tvBufferLabel,
                tvSpeed,
                tvTitle,
                viewTopLayer
        );
    }

    @Override
    public final void onComponentReady(ActivityComponent component) {
        // This must run before onCreate calls getPresenter at the end of view binding, because
        // getPresenter throws while presenter is still null.
        this.presenter = (PlayerPresenter) component.playerPresenterProvider.get();
    }

    @Override
    public final void onBackPressed() {
        // While the controls are locked, back presses are swallowed; only the unlock path through
        // setControllerLocked(false) clears the flag.
        if (locked)
            return;

        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The binding is read right after this call, so the base class setup has to come first.
        super.onCreate(savedInstanceState);

        String fixedId = "Missing required view with ID: ";
        // The controller sub-layout is found by id under the binding root; its root is cast to
        // LinearLayout when the ControllerBinding is built.
        View controllerView = ((PlayerActivityBinding) getBinding()).root.findViewById(R.id.player_controller);
        int fixedId0 = R.id.btn_mute;
        int fixedId1 = R.id.btn_lock;
        int id = R.id.exo_duration;

        // Bind btn_lock
        ImageButton btnLock = (ImageButton) ViewFinder.find(fixedId1, controllerView);
        // As in createBinding, a missing controller view is reported and onCreate returns early.
        // In that case there is no ControllerBinding, no click listeners and no load is launched.
        if (btnLock == null) {
            ErrorReporter.report(fixedId.concat(controllerView.getResources().getResourceName(fixedId1)));
            return;
        }

        // Bind btn_mute
        ImageButton btnMute = (ImageButton) ViewFinder.find(fixedId0, controllerView);
        if (btnMute == null) {
            ErrorReporter.report(fixedId.concat(controllerView.getResources().getResourceName(fixedId0)));
            return;
        }

        // Bind btn_pause
        int pauseId = R.id.btn_pause;
        ImageButton btnPause = (ImageButton) ViewFinder.find(pauseId, controllerView);
        if (btnPause == null) {
            ErrorReporter.report(fixedId.concat(controllerView.getResources().getResourceName(pauseId)));
            return;
        }

        // Bind btn_play
        int playId = R.id.btn_play;
        ImageButton btnPlay = (ImageButton) ViewFinder.find(playId, controllerView);
        if (btnPlay == null) {
            ErrorReporter.report(fixedId.concat(controllerView.getResources().getResourceName(playId)));
            return;
        }

        // Bind btn_unMute
        int unMuteId = R.id.btn_unMute;
        ImageButton btnUnMute = (ImageButton) ViewFinder.find(unMuteId, controllerView);
        if (btnUnMute == null) {
            ErrorReporter.report(fixedId.concat(controllerView.getResources().getResourceName(unMuteId)));
            return;
        }

        // Check exo_duration
        int exoDurationId = id;
        TextView exoDuration = (TextView) ViewFinder.find(exoDurationId, controllerView);
        if (exoDuration == null) {
            ErrorReporter.report(fixedId.concat(controllerView.getResources().getResourceName(exoDurationId)));
            return;
        }

        // Bind exo_ffwd
        int ffwdId = R.id.exo_ffwd;
        ImageButton btnFfwd = (ImageButton) ViewFinder.find(ffwdId, controllerView);
        if (btnFfwd == null) {
            ErrorReporter.report(fixedId.concat(controllerView.getResources().getResourceName(ffwdId)));
            return;
        }

        // Check exo_position
        int positionId = R.id.exo_position;
        TextView exoPosition = (TextView) ViewFinder.find(positionId, controllerView);
        if (exoPosition == null) {
            ErrorReporter.report(fixedId.concat(controllerView.getResources().getResourceName(positionId)));
            return;
        }

        // Check exo_progress
        int progressId = R.id.exo_progress;
        DefaultTimeBar exoProgress = (DefaultTimeBar) ViewFinder.find(progressId, controllerView);
        if (exoProgress == null) {
            ErrorReporter.report(fixedId.concat(controllerView.getResources().getResourceName(progressId)));
            return;
        }

        // Bind exo_rew
        int rewId = R.id.exo_rew;
        ImageButton btnRew = (ImageButton) ViewFinder.find(rewId, controllerView);
        if (btnRew == null) {
            ErrorReporter.report(fixedId.concat(controllerView.getResources().getResourceName(rewId)));
            return;
        }

        // exo_duration, exo_position and exo_progress are checked for presence above but are not
        // stored; only the buttons are kept.
        this.controllerBinding = new ControllerBinding(
                (LinearLayout) controllerView,
                btnLock,
                btnMute,
                btnPause,
                btnPlay,
                btnUnMute,
                btnFfwd,
                btnRew
        );

        // The presenter's view is set here and cleared in onDestroy, so the presenter refers to
        // this activity only between those two points.
        getPresenter().view = this;

        ((PlayerActivityBinding) this.getBinding()).tvBufferLabel.setText("Connecting to server");

        ((PlayerActivityBinding) this.getBinding()).btnBack.setOnClickListener(new ClickListener(this, DEFAULT_VALUE));
        ((PlayerActivityBinding) this.getBinding()).btnUnLock.setOnClickListener(new ClickListener(this, 11));
        ((PlayerActivityBinding) this.getBinding()).btnSubtitle.setOnClickListener(new ClickListener(this, 12));
        ((PlayerActivityBinding) this.getBinding()).btnAudioTrack.setOnClickListener(new ClickListener(this, 13));
        ((PlayerActivityBinding) this.getBinding()).btnQualityTrack.setOnClickListener(new ClickListener(this, 14));
        ((PlayerActivityBinding) this.getBinding()).btnSetting.setOnClickListener(new ClickListener(this, 1));
        ((ImageButton) controllerBinding.exoFfwd).setOnClickListener(new ClickListener(this, 2));
        ((ImageButton) controllerBinding.exoRew).setOnClickListener(new ClickListener(this, 3));
        ((ImageButton) controllerBinding.btnMute).setOnClickListener(new ClickListener(this, 4));
        ((ImageButton) controllerBinding.btnUnMute).setOnClickListener(new ClickListener(this, 5));
        ((ImageButton) controllerBinding.btnLock).setOnClickListener(new ClickListener(this, 6));
        ((ImageButton) controllerBinding.btnPlay).setOnClickListener(new ClickListener(this, 7));
        ((ImageButton) controllerBinding.btnPause).setOnClickListener(new ClickListener(this, 8));
        ((PlayerActivityBinding) this.getBinding()).btnRetry.setOnClickListener(new ClickListener(this, 9));
        ((PlayerActivityBinding) this.getBinding()).btnResize.setOnClickListener(new ClickListener(this, 10));

        // The extra must hold a serialized VideoModel. Any other type fails the cast, and a
        // missing extra is caught by the null check just below.
        this.videoModel = (VideoModel) getIntent().getSerializableExtra("url");
        PlayerPresenter presenterRef = getPresenter();
        VideoModel model = this.videoModel;
        // A missing model throws here, before any load coroutine is launched.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoModel");
            throw null;
        }

        // The load runs in the presenter's coroutine scope with the model captured at this point;
        // setupPlayer expects videoModel to still be set when it runs.
        CoroutineLauncher.launch(
                presenterRef,
                null,
                new BackgroundTaskContinuation(presenterRef, model, null, 11),
                3
        );

        // The helper is created after the load is launched, and it wraps the adViewLoading frame
        // that setupPlayer later hides.
        windowHelper = new BottomSheetHelper(this, false);
        FrameLayout adViewLoading = ((PlayerActivityBinding) this.getBinding()).adViewLoading;
        windowHelper.attach(adViewLoading);
    }

    @Override
    public final void onDestroy() {
        int sdkInt = Build.VERSION.SDK_INT;
        // AudioFocusRequest exists only from API 26 (O), so focus is released only on those
        // versions.
        if (sdkInt >= Build.VERSION_CODES.O) {
            AudioManager manager = this.audioManager;
            if (manager != null) {
                AudioFocusRequest request = this.audioFocusRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAudioFocusRequest");
                    throw null;
                }
                manager.abandonAudioFocusRequest(request);
            }
        }

        // Clearing the manager makes any later requestAudioFocus call a no-op.
        this.audioManager = null;

        // Clean up player
        VideoPlayerController controller = this.playerHelper;
        // Progress has to be saved before anything below runs. saveWatchProgress reads
        // controller.player, and that field is set to null further down; once it is null the saved
        // position would be 0 seconds. The callback is cast to PlayerActivity, so the
        // VideoPlayerController must have been built with this activity as its callback, as setupPlayer
        // does.
        if (controller != null) {
            ((PlayerActivity) controller.playerContract).saveWatchProgress();
            // Detaching the view from the player comes before stop and release, so the view no
            // longer points at a player that is being torn down.
            controller.playerView.setPlayer(null);

            // Stop playback and clear the current cues
            ExoPlayer stoppingPlayer = controller.player;
            // Stop and then release; both read controller.player again, and it is still the same
            // object until it is set to null below.
            if (stoppingPlayer != null) {
                stoppingPlayer.stop();
            }

            // Release the player
            ExoPlayer releasingPlayer = controller.player;
            if (releasingPlayer != null) {
                releasingPlayer.release();
            }

            // The component listener is removed after release, while the player reference is still
            // non-null. A missing listener throws instead of being skipped.
            ExoPlayer listenerPlayer = controller.player;
            if (listenerPlayer != null) {
                ComponentListener componentListener = controller.componentListener;
                if (componentListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("componentListener");
                    throw null;
                }
                listenerPlayer.removeListener(componentListener);
            }
            controller.player = null;
            // Removing the pending marker-update runnable keeps it from running after the player
            // has been nulled.
            Handler handler = controller.handler;
            if (handler != null) {
                UpdateMarkersTask updateMarkersRunnable = controller.updateMarkersRunnable;
                if (updateMarkersRunnable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updateMarkersRunnable");
                    throw null;
                }
                handler.removeCallbacks(updateMarkersRunnable);
            }
        }
        playerHelper = null;

        // Detaches the presenter from this activity; after this, presenter callbacks have no view.
        getPresenter().view = null;

        // The title is read before the launch and handed to DownloadQueueStarter, which runs in
        // the DownloadManager singleton's scope after this activity is gone.
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        // A null model throws here, after the player teardown above has already finished.
        if (videoModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoModel");
            throw null;
        }

        String title = videoModel.getTitle();
        CoroutineLauncher.launch(
                downloadManager,
                null,
                new DownloadQueueStarter(title, null),
                3
        );

        // The helper is destroyed before super.onDestroy, and the field is cleared so later code
        // cannot reach it again.
        BottomSheetHelper helper = windowHelper;
        if (helper != null) {
            helper.destroy();
        }
        windowHelper = null;

        // The base class teardown runs last, after all player and presenter cleanup.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Before setupPlayer or after onDestroy there is no controller, so pausing the activity
        // does nothing to playback.
        VideoPlayerController controller = playerHelper;
        if (controller != null) {
            controller.pause();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // The same flags are applied on every focus change, so the bar state is set again each
        // time the window regains or loses focus.
        WindowInsetsControllerCompat windowInsetsCompat = new WindowInsetsControllerCompat(window, decorView);
        // With this behavior, a swipe shows the hidden bars for a short time and they then hide
        // again.
        windowInsetsCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // Hides the system bar types in this fixed mask.
        windowInsetsCompat.hide(519);

        VideoPlayerController controller = playerHelper;
        // Regaining focus sets playWhenReady to true unless the paused field is set. Losing focus
        // pauses.
        if (hasFocus) {
            if (controller != null) {
                ExoPlayer player = controller.player;
                // A player that has not been built yet, or has been nulled by onDestroy, is
                // skipped.
                if (player != null && !paused) {
                    player.setPlayWhenReady(true);
                }
            }
        } else if (controller != null) {
            // Losing focus pauses through the controller, not by changing playWhenReady directly.
            controller.pause();
        }
    }

    public final void addSubtitle(Subtitle subtitle) {
        // The labeled block lets a case-insensitive label match skip adding to the list, while
        // still running the code after the block.
        alreadyAdded:
        {
            VideoPlayerController controller = this.playerHelper;
            if (controller != null) {
                // A null controller or a null subtitle list skips the list step completely.
                ArrayList subtitles = controller.subtitles;
                if (subtitles != null) {
                    if (!subtitles.isEmpty()) {
                        for (Object element : subtitles) {
                            // Locale.ROOT keeps the lowercase mapping the same on every device
                            // locale; for example, "English" and "ENGLISH" both become "english"
                            // and count as the same label.
                            String existing = ((Subtitle) element).getLabel().toLowerCase(Locale.ROOT);
                            String selected = subtitle.getLabel().toLowerCase(Locale.ROOT);
                            if (existing.equals(selected)) {
                                break alreadyAdded;
                            }
                        }
                    }

                    // The list is read again through playerHelper before the add; the subtitle is
                    // added only when its label did not match any existing one.
                    VideoPlayerController current = this.playerHelper;
                    if (current != null) {
                        ArrayList currentSubtitles = current.subtitles;
                        if (currentSubtitles != null) {
                            currentSubtitles.add(subtitle);
                        }
                    }
                }
            }
        }

        // This call runs for new and duplicate labels alike, so the controller's addSubtitle
        // receives every subtitle passed in.
        VideoPlayerController controller = this.playerHelper;
        if (controller != null) {
            controller.addSubtitle(subtitle);
        }

        ((PlayerActivityBinding) this.getBinding()).btnSubtitle.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing below API 26, before setupPlayer has created the manager, and after onDestroy
     * has cleared it.
     */
    public final void requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioManager manager = this.audioManager;
            if (manager != null) {
                AudioFocusRequest request = this.audioFocusRequest;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAudioFocusRequest");
                    throw null;
                }
                manager.requestAudioFocus(request);
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onComponentReady has injected
     * the presenter.
     */
    public final PlayerPresenter getPresenter() {
        PlayerPresenter current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        return current;
    }

    /**
     * Hides progressBar, the same view setProgressVisible controls; progressBuffer is hidden in
     * setupPlayer instead.
     */
    public final void hideBufferView() {
        ((PlayerActivityBinding) this.getBinding()).progressBar.setVisibility(View.GONE);
    }

    /**
     * Called once the load has finished. It hides the loading views, builds the VideoPlayerController,
     * prepares audio focus, attaches a cached subtitle if one exists, and wires up touch gestures.
     * Everything else in this class that needs playerHelper stays a no-op until this has run.
     */
    public final void setupPlayer() {
        int adState = AdConstants.state;
        VideoModel model = this.videoModel;
        Subtitle cachedSubtitle = null;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoModel");
            throw null;
        }
        model.getTitle();
        // Each access to videoModel is checked on its own; any null throws
        // UninitializedPropertyAccessException.
        VideoModel sourceModel = this.videoModel;
        if (sourceModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoModel");
            throw null;
        }
        sourceModel.getSrc();

        ((PlayerActivityBinding) this.getBinding()).tvBufferLabel.setVisibility(View.GONE);
        ((PlayerActivityBinding) this.getBinding()).progressBuffer.setVisibility(View.GONE);
        ((PlayerActivityBinding) this.getBinding()).adViewLoading.setVisibility(View.GONE);
        ((PlayerActivityBinding) this.getBinding()).btnSetting.setVisibility(View.VISIBLE);
        ((PlayerActivityBinding) this.getBinding()).btnResize.setVisibility(View.VISIBLE);

        if (this.videoModel == null) {
            Toast.makeText(this, "Can not play video", Toast.LENGTH_SHORT).show();
            return;
        }

        // The title is shown with "%20" sequences turned into spaces; for example, "My%20Show"
        // becomes "My Show". Other percent escapes are left as they are.
        TextView titleView = ((PlayerActivityBinding) this.getBinding()).tvTitle;
        VideoModel titleModel = this.videoModel;
        if (titleModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoModel");
            throw null;
        }
        String videoTitle = titleModel.getTitle();
        titleView.setText(Pattern.compile("%20").matcher(videoTitle).replaceAll(" "));

        PlayerView playerView = ((PlayerActivityBinding) this.getBinding()).playerView;
        Context applicationContext = this.getApplicationContext();
        VideoModel playerModel = this.videoModel;
        if (playerModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoModel");
            throw null;
        }
        // This activity is passed as the controller's callback, and onDestroy depends on that when
        // it casts the callback back to PlayerActivity.
        this.playerHelper = new VideoPlayerController(playerView, applicationContext, playerModel, this);

        // Taken from the application context; requestAudioFocus uses this manager.
        Object audioService = this.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        this.audioManager = (AudioManager) audioService;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API levels below 26 audioFocusRequest stays unset. That does not matter, because
            // both of its users check the API level first.
            this.audioFocusRequest = new AudioFocusRequest.Builder(1)
                    .setOnAudioFocusChangeListener(audioFocusListener).build();
        }

        // Look for a subtitle file cached under the video's title
        PresenterContext presenterContext = this.getPresenter();
        // The cached file is looked up by the raw title, before the "%20" replacement, inside the
        // "Subtitle" directory returned by DispatcherChoice.
        VideoModel subtitleModel = this.videoModel;
        if (subtitleModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoModel");
            throw null;
        }
        String videoTitleForPresenter = subtitleModel.getTitle();

        // Any exception while resolving the directory or the content URI leaves cachedSubtitle
        // null, so playback goes on without a subtitle.
        try {
            Context context = presenterContext.getContext();
            File directory = DispatcherChoice.getDraranoDirectory("Subtitle");
            File subtitleFile = new File(directory, videoTitleForPresenter);
            Uri uri;
            // Only a file that already exists is turned into a content URI; otherwise there is no
            // cached subtitle.
            if (subtitleFile.exists()) {
                uri = DispatcherChoice.getContentUri(context, subtitleFile);
            } else {
                uri = null;
            }
            if (uri != null) {
                // The title doubles as the subtitle's label, so addSubtitle's duplicate check
                // compares against the title in lower case.
                cachedSubtitle = new Subtitle(videoTitleForPresenter, uri.toString(), false, "");
            }
        } catch (Exception e) {
            // No usable cached subtitle; continue without it
        }
        // This runs after playerHelper has been assigned, so the subtitle reaches both the
        // controller's list and the controller itself.
        if (cachedSubtitle != null) {
            addSubtitle(cachedSubtitle);
        }

        // The screen width is stored on the controller before the touch listener is attached, so
        // it is set before the first gesture is handled.
        VideoPlayerController playerController = playerHelper;
        if (playerController != null) {
            Context context = playerController.context;
            Object windowService = context.getSystemService(Context.WINDOW_SERVICE);
            Display display = ((WindowManager) windowService).getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();

            // Uses the default display's metrics; widthPixels reflects the orientation at the
            // moment setupPlayer runs.
            display.getMetrics(metrics);
            playerController.screenWidth = metrics.widthPixels;
            GestureDetector gestureDetector = new GestureDetector(
                    context,
                    new GestureListenerAdapter(playerController, 1)
            );

            // Touches on the player view are routed through the GestureDetector, which passes them
            // to GestureListenerAdapter for this controller.
            playerController.playerView.setOnTouchListener(
                    new TouchListener(gestureDetector, 1)
            );
        }

        ((PlayerActivityBinding) this.getBinding()).playerView
                .setControllerVisibilityListener(new AnalyticsHandler(this, 18));
    }

    /**
     * When the flag is true, btnMute is hidden and btnUnMute is shown; when it is false, the
     * reverse. Nothing happens before setupPlayer. A null controllerBinding throws.
     */
    public final void setPlayPauseVisible(boolean isPlaying) {
        if (playerHelper != null) {
            ControllerBinding binding = this.controllerBinding;
            if (isPlaying) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controllerBinding");
                    throw null;
                }
                ((ImageButton) binding.btnMute).setVisibility(View.GONE);

                ControllerBinding current = this.controllerBinding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controllerBinding");
                    throw null;
                }
                ((ImageButton) current.btnUnMute).setVisibility(View.VISIBLE);
                return;
            }

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controllerBinding");
                throw null;
            }
            ((ImageButton) binding.btnMute).setVisibility(View.VISIBLE);

            ControllerBinding current = this.controllerBinding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controllerBinding");
                throw null;
            }
            ((ImageButton) current.btnUnMute).setVisibility(View.GONE);
        }
    }

    /**
     * Saves the current position in whole seconds through a presenter coroutine; onDestroy calls
     * this before it nulls the player.
     */
    public final void saveWatchProgress() {
        PlayerPresenter presenterRef = this.getPresenter();
        VideoModel model = this.videoModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoModel");
            throw null;
        }

        VideoPlayerController controller = this.playerHelper;
        // Stays 0 when there is no controller or player. Otherwise the position in milliseconds is
        // divided down and truncated, so 125,999 ms is saved as 125.
        long positionSeconds = 0L;
        if (controller != null) {
            ExoPlayer player = controller.player;
            if (player != null) {
                positionSeconds = player.getCurrentPosition() / 1000L;
            }
        }

        CoroutineLauncher.launch(
                presenterRef,
                null,
                new SaveProgressTask(presenterRef, model, positionSeconds, null),
                3
        );
    }

    /**
     * Sets progressBar to VISIBLE or GONE. GONE means the view takes up no layout space while it
     * is hidden.
     */
    public final void setProgressVisible(boolean isVisible) {
        ((PlayerActivityBinding) this.getBinding()).progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides the retry button, which is wired to its own ClickListener in onCreate.
     */
    public final void setRetryButtonVisible(boolean isVisible) {
        ((PlayerActivityBinding) this.getBinding()).btnRetry.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Changes only the visibility of the PlayerView's subtitle view; nothing happens before
     * setupPlayer or when the view has no subtitle view.
     */
    public final void setSubtitleVisible(boolean isVisible) {
        if (playerHelper != null) {
            if (((PlayerActivityBinding) this.getBinding()).playerView.getSubtitleView() != null) {
                if (!isVisible) {
                    View subtitleView = ((PlayerActivityBinding) getBinding())
                            .playerView.getSubtitleView();
                    if (subtitleView != null)
                        subtitleView.setVisibility(View.GONE);
                } else {
                    View subtitleView = ((PlayerActivityBinding) getBinding())
                            .playerView.getSubtitleView();
                    if (subtitleView != null)
                        subtitleView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Before setupPlayer there is no controller, so both the activity's and the controller's
     * locked flags stay unchanged.
     */
    public final void setControllerLocked(boolean locked) {
        VideoPlayerController controller = playerHelper;
        if (controller == null) {
            return;
        }
        // The controller's flag and this activity's flag are set to the same value on every call
        // that has a controller.
        controller.locked = locked;
        if (locked) {
            // Animation is turned off before hiding, so the controller disappears without its hide
            // animation and only the unlock button stays visible.
            this.locked = true;
            ((PlayerActivityBinding) this.getBinding()).playerView.setControllerAnimationEnabled(false);
            ((PlayerActivityBinding) this.getBinding()).playerView.hideController();
            ((PlayerActivityBinding) this.getBinding()).btnUnLock.setVisibility(View.VISIBLE);
            return;
        }
        // Animation is turned back on before showController, so unlocking brings the controls back
        // with their animation and hides the unlock button.
        this.locked = false;
        ((PlayerActivityBinding) this.getBinding()).playerView.setControllerAnimationEnabled(true);
        PlayerView playerView = ((PlayerActivityBinding) this.getBinding()).playerView;
        playerView.showController();
        ((PlayerActivityBinding) this.getBinding()).btnUnLock.setVisibility(View.GONE);
    }
}

/*
 * Connects VideoPlayerController's player events to the PlayerActivity it reaches through
 * controller.playerContract; every callback casts that field, so it must hold a PlayerActivity.
 * The controller's isReady flag lets the first-ready setup run once per controller. That setup
 * stores a main-thread Handler and an UpdateMarkersTask on the controller. Errors launch a
 * coroutine on the controller itself as the scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import com.ralvitia.drarano.ui.activity.player.PlayerActivity;

/**
 * The controller's player listener: buffering shows the progress bar, play state swaps the
 * play/pause buttons, tracks show the audio and quality buttons, the first ready state starts the
 * resume seek and the marker checks, and an error starts the retry loop.
 */
public final class ComponentListener implements Player.Listener {
    public final VideoPlayerController controller;

    public ComponentListener(VideoPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerActivity activity = (PlayerActivity) controller.playerContract;
        // The progress bar shows only while buffering; every other state, including idle and
        // ended, hides it.
        activity.setProgressVisible(playbackState == Player.STATE_BUFFERING);
        if (playbackState == Player.STATE_READY) {
            activity.setRetryButtonVisible(false);
            // Without this guard, every return to READY after a seek's buffering would launch
            // another resume coroutine and post another marker task.
            if (!controller.isReady) {
                controller.isReady = true;
                CoroutineLauncher.launch(activity, null, new ActivityActionCoroutine(activity, null, 12), 3);
                // The main looper makes the posted marker task run on the UI thread, where it can
                // touch views.
                controller.handler = new Handler(Looper.getMainLooper());
                controller.updateMarkersRunnable = new UpdateMarkersTask(controller);
                controller.handler.post(controller.updateMarkersRunnable);
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        ControllerBinding binding = ((PlayerActivity) controller.playerContract).controllerBinding;
        // The controller layout may not be bound yet, so the callback does nothing in that case.
        if (binding != null) {
            binding.btnPlay.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
            binding.btnPause.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        PlayerActivityBinding binding = (PlayerActivityBinding) ((PlayerActivity) controller.playerContract).getBinding();
        int audioGroups = 0;
        int videoTracks = 0;
        // Audio is counted per group and video per track within groups. For example, one video
        // group holding 3 renditions plus one audio group shows the quality button and hides the
        // audio button.
        for (Tracks.Group group : tracks.getGroups()) {
            if (group.getType() == C.TRACK_TYPE_AUDIO) {
                audioGroups++;
            } else if (group.getType() == C.TRACK_TYPE_VIDEO) {
                videoTracks += group.length;
            }
        }
        binding.btnAudioTrack.setVisibility(audioGroups > 1 ? View.VISIBLE : View.GONE);
        binding.btnQualityTrack.setVisibility(videoTracks > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // The controller is passed as the CoroutineScope, so it must implement one. Action 15 runs
        // there.
        CoroutineLauncher.launch(controller, null, new ActivityActionCoroutine(controller, null, 15), 3);
    }
}

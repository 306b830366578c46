package unnamed;

import android.view.View;

import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;

import drarano.Drarano;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 2, after the video row is read: a URL plays at once; a torrent (the running download's id, else
 * added to the engine) is remembered as DownloadManager.lastId and started, the player server is started, and its progress is shown in tv_speed, progress_buffer
 * and tv_buffer_label every second until the engine has the file's info; then the server's local
 * URL is handed to BackgroundTaskContinuation kind 9, which plays it.
 */
public final class PlayerUiTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerUiTask(PlayerActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayerUiTask(this.activity, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayerUiTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlayerActivity activity = this.activity;
        VideoModel video = activity.videoModel;
        if (!video.isTorrent()) {
            activity.setupPlayer();
            return Unit.INSTANCE;
        }
        Long running = (Long) DownloadManager.idsByTitle.get(video.getTitle());
        long id = running != null ? running : Drarano.addMagnet(video.getSrc());
        DownloadManager.lastId = id;
        Drarano.start(id);
        Drarano.initPlayerServer();
        poll(activity, id);
        return Unit.INSTANCE;
    }

    private static void poll(PlayerActivity activity, long id) {
        if (activity.isDestroyed()) {
            return;
        }
        PlayerActivityBinding binding = (PlayerActivityBinding) activity.getBinding();
        int percent = (int) Drarano.percentage(id);
        binding.progressBuffer.setVisibility(View.VISIBLE);
        binding.progressBuffer.setProgress(percent);
        binding.tvSpeed.setText(Drarano.completed(id) / 1024 + " KB");
        binding.tvBufferLabel.setText("Buffering " + percent + "%");
        if (Drarano.hasInfo(id)) {
            String url = "http://127.0.0.1:" + Drarano.getPlayerPort() + "/" + id + "/";
            CoroutineLauncher.launch(activity, null, new BackgroundTaskContinuation(activity, url, null, 9), 3);
            return;
        }
        binding.root.postDelayed(() -> poll(activity, id), 1000L);
    }
}

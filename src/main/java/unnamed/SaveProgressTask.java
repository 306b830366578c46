/*
 * Saves a playback position as a coroutine body: it updates the in-memory VideoModel, then writes
 * the same seconds value to the video table rows matching the title. create copies the three
 * fields onto a new continuation and invoke runs invokeSuspend once with no suspension.
 */
package unnamed;

import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.datamanager.room.MyDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * PlayerActivity.saveWatchProgress, on the presenter: stores the position (whole seconds) as the
 * video row's watched length, by title.
 */
public final class SaveProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerPresenter presenter;
    public final VideoModel video;
    public final long positionSeconds;

    public SaveProgressTask(PlayerPresenter presenter, VideoModel video, long positionSeconds, Continuation completion) {
        super(2, completion);
        this.presenter = presenter;
        this.video = video;
        this.positionSeconds = positionSeconds;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveProgressTask(this.presenter, this.video, this.positionSeconds, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveProgressTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VideoDao dao = this.presenter.getDatabase().getVideoDao();
        // Title and seconds are read into locals so the write lambda binds fixed values; rows are
        // matched by title, so every row sharing that title gets the same watched_length.
        String title = this.video.getTitle();
        long seconds = this.positionSeconds;
        // The model changes before the write is handed off, so the caller's copy already shows the
        // new position whatever the write does.
        this.video.setWatchedLength(seconds);
        // The seconds are bound to the first placeholder and the title to the second, in the order
        // the SQL names them.
        yr.u(dao.database, false, true, db -> DaoSql.write((AppDatabase) db, "UPDATE `video` SET `watched_length` = ? WHERE `title` = ?", seconds, title));
        return Unit.INSTANCE;
    }
}

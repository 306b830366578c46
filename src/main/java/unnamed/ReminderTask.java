package unnamed;

import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.ReminderPostModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 2: the get-notified reminder for the shown title, posted to the API through
 * MultiRoleHolder kind 10 (whose answer stores the id with ReminderUpdateTask and flips the row).
 */
public final class ReminderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Movie movie;
    public final MovieDetailsViewModel presenter;
    public final int kind;
    public Object scope;

    public ReminderTask(Movie movie, MovieDetailsViewModel presenter, Continuation completion, int kind) {
        super(2, completion);
        this.movie = movie;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReminderTask task = new ReminderTask(this.movie, this.presenter, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReminderTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Movie movie = this.movie;
        String key = String.valueOf(movie.getId());
        ReminderPostModel reminder = new ReminderPostModel(key, movie.getTitle(), movie.getOverview(), movie.getReleaseDate(), this.presenter.apiType, String.valueOf(movie.getPosterPath()));
        this.presenter.getDispatcher().dispatch(new MultiRoleHolder(reminder, (CoroutineScope) this.scope, this.presenter, key));
        return Unit.INSTANCE;
    }
}

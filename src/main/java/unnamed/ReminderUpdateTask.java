/*
 * Records an accepted reminder key as a coroutine body: it builds a notification model marking the
 * key as set and passes a save of it, bound to the notified dao's database, to yr.u. create makes
 * a fresh copy per launch and invoke runs invokeSuspend straight through with no suspension.
 */
package unnamed;

import com.ralvitia.drarano.datamanager.model.MediaAvailableNotificationModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stores an accepted reminder's id in get_notified_list (NotifiedDao's writer, kind 1). */
public final class ReminderUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final MovieDetailsViewModel presenter;

    public ReminderUpdateTask(String key, MovieDetailsViewModel presenter, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReminderUpdateTask(this.key, this.presenter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReminderUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is built, so no row is saved for a failed
        // start.
        ResultKt.throwOnFailure(result);
        NotifiedDao dao = this.presenter.getDatabase().getNotifiedDao();
        MediaAvailableNotificationModel model = new MediaAvailableNotificationModel(this.key, true);
        // The lambda closes over dao and model and casts the database it receives to AppDatabase
        // before saving.
        yr.u(dao.database, false, true, (Function1) db -> dao.repository.save((AppDatabase) db, model));
        return Unit.INSTANCE;
    }
}

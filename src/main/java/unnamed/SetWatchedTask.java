/*
 * Sets the watched flag of one favourite by id as a coroutine body, then refreshes the host's
 * list. The update lambda goes to yr.u with the favourite dao's database, after which the host's
 * current search text is run through its search again. create copies scope, id and flag onto a new
 * continuation; invoke runs the body once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Marks a favourite watched (or not) in favorite_list, then lists the favourites again under the
 * host's current search text.
 */
public final class SetWatchedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchedScope scope;
    public final int mediaId;
    public final boolean watched;

    public SetWatchedTask(WatchedScope scope, int mediaId, boolean watched, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.mediaId = mediaId;
        this.watched = watched;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetWatchedTask(this.scope, this.mediaId, this.watched, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetWatchedTask) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown first, so neither the update nor the refresh runs.
        ShareTextFormatter.throwOnFailure(result);
        FavoriteDao dao = this.scope.getDatabase().getFavoriteDao();
        // The flag and the id are bound to the two placeholders in that order; the lambda casts
        // its argument to AppDatabase.
        Function1 update = connection -> (int) DaoSql.write((AppDatabase) connection, "UPDATE `favorite_list` SET `is_watched` = ? WHERE `id` = ?", this.watched, this.mediaId);
        yr.u(dao.database, false, true, update);
        // The view may be null once the host is gone; the refresh is then skipped while the update
        // stays handed off.
        WatchedListHost host = (WatchedListHost) this.scope.view;
        if (host != null) {
            host.search(host.getBinding().search.getText().toString());
        }
        return Unit.INSTANCE;
    }
}

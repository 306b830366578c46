// Stand-in for the job-completion handler of datastore's SimpleActor (MultiRoleHolder kind 13):
// reports the cause to the CloseCallback and closes the actor's message channel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

public final class CloseHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final CloseCallback callback;
    public final MultiRoleHolder actor;

    public CloseHandler(int kind, CloseCallback callback, MultiRoleHolder actor) {
        this.kind = kind;
        this.callback = callback;
        this.actor = actor;
    }

    @Override
    public Unit invoke(Throwable cause) {
        callback.onClose(cause);
        ((SendChannel) actor.pending).close(cause);
        return Unit.INSTANCE;
    }
}

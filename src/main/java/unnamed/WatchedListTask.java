/*
 * One suspend step that makes the no-items text visible when the host's adapter is empty and
 * removes it otherwise. mode is stored and copied into each new instance by create.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Mode 0: once the watched list is shown, "no items" appears only for an empty list. */
public final class WatchedListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WatchedListHost host;
    public final int mode;

    public WatchedListTask(WatchedListHost host, Continuation completion, int mode) {
        super(2, completion);
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WatchedListTask(this.host, completion, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WatchedListTask) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShareTextFormatter.throwOnFailure(result);
        WatchedListBinding binding = this.host.getBinding();
        BaseListAdapter adapter = this.host.adapter;
        // Either may be null, for example before onViewCreated sets the adapter. In that case the
        // text is left as it was.
        if (binding != null && adapter != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so an empty list shows the text, and a
            // non-empty one hides it and frees its space.
            binding.noItems.setVisibility(adapter.getItemCount() == 0 ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}

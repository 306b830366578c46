package unnamed;

import android.content.Intent;

import java.io.Serializable;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A merged coroutine body picked by kind. Kind 13 (also written ActivityTask): the player is
 * started from a details screen (receiver) with the VideoModel (argument) as its "url" extra.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    public SuspendTask(Object receiver, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask(this.receiver, this.argument, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind == 13) {
            BaseActivity activity = (BaseActivity) this.receiver;
            Intent intent = new Intent(activity, PlayerActivity.class);
            intent.putExtra("url", (Serializable) this.argument);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    /** The suspend entry ResumeContinuation re-enters: runs the body for this kind. */
    public final Object run(Continuation continuation) {
        return invokeSuspend(Unit.INSTANCE);
    }
}

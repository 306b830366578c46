// Stand-in for an R8-merged library coroutine body picked by kind (no served package has it under
// this name). Kind 11, from BackgroundTaskContinuation kind 12 (a blocking bridge that launches it
// undispatched on the caller's dispatcher, then blocks until the deferred is done): runs the suspend
// block (argument) on the coroutine's scope and completes the CompletableDeferred (target) with its
// result, or with its failure. Kind 0, from MultiCallback's one-tap failure role (credentials-play-
// services' begin-sign-in controller): a runnable on the controller's executor that hands the error
// (argument) to the controller's (target) callback.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class ResultTask extends SuspendLambda implements Function2<Object, Object, Object>, Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;
    public Object receiver;
    private int label;

    public ResultTask(Object target, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    public ResultTask(Object target, Object argument, int kind) {
        this(target, argument, null, kind);
    }

    @Override
    public final void run() {
        ((SignInRequest) this.target).callback.onError(this.argument);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResultTask task = new ResultTask(this.target, this.argument, completion, this.kind);
        task.receiver = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResultTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CompletableDeferred deferred = (CompletableDeferred) this.target;
        Object value;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                value = ((Function2) this.argument).invoke(this.receiver, this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
                value = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            deferred.completeExceptionally(failure);
            return Unit.INSTANCE;
        }
        deferred.complete(value);
        return Unit.INSTANCE;
    }
}

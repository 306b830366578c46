package unnamed;

import android.widget.Button;
import android.widget.Toast;

import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.v2.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 (also written MovieDetailsCoroutine): the details screen's favourite button shows the
 * title as added (label "Added to Favorite", no longer clickable); justAdded (after the insert,
 * not on the check when the screen opens) also says so in a toast.
 */
public final class FavoriteStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MovieDetailsActivity activity;
    public final boolean justAdded;
    public final int kind;

    public FavoriteStateTask(MovieDetailsActivity activity, boolean justAdded, Continuation completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.justAdded = justAdded;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoriteStateTask(this.activity, this.justAdded, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoriteStateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Button button = ((MovieDetailsBinding) this.activity.getBinding()).tvAddFavorite;
        button.setText(this.activity.getString(R.string.added_favorite));
        button.setEnabled(false);
        if (this.justAdded) {
            Toast.makeText(this.activity, R.string.added_favorite, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}

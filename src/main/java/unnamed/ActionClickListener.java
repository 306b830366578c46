package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.karumi.dexter.Dexter;

/**
 * Kind 1: the full-screen viewer's save button (target the ImageDialog, data its snap helper).
 * The storage permission is asked below API 30 (Dexter), then DispatchCallback kind 4 saves the
 * image on screen.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ActionClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        ImageDialog dialog = (ImageDialog) this.target;
        DispatchCallback action = new DispatchCallback(4, dialog, this.data);
        if (Build.VERSION.SDK_INT >= 30) {
            action.invoke(Boolean.TRUE);
            return;
        }
        Context context = dialog.getContext();
        Dexter.withContext(context)
                .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(new PermissionListener(action, 1))
                .check();
    }
}

package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

/** A one-line message shown at the bottom of an activity's content for duration (a Snackbar length). */
public final class MessageSnackbar {
    public String message;
    public int duration;

    public final void show(AppCompatActivity activity) {
        View content = activity.findViewById(android.R.id.content);
        Snackbar.make(content, message, duration).show();
    }
}

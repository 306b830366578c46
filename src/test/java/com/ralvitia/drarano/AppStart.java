package com.ralvitia.drarano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;

import server.ApiStandInServer;

/**
 * The start command (README): starts the API stand-in server, starts the app from its manifest's
 * application and launcher activity under Robolectric, follows the activities it starts until
 * idle, clicks the given view ids and types the given text, then prints the top activity with its
 * visible texts and writes a screenshot. Surefire leaves it out of the test run; run it with
 * {@code mvn test -Dtest=AppStart} and the properties start.data (a URI: an app link),
 * start.extras (k=v,k=v), start.click (view ids, comma separated), start.type (text typed into
 * the focused field, or start.typeInto's id), start.screenshot (a PNG path).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void start() throws Exception {
        ApiStandInServer server = startServer();
        // The manifest's providers, which Robolectric makes only when asked.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
        // As on a device where the user has allowed notifications before; without it Main asks first.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        try {
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            String data = System.getProperty("start.data", "");
            if (!data.isEmpty()) {
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(data));
            }
            for (String extra : System.getProperty("start.extras", "").split(",")) {
                if (extra.contains("=")) {
                    intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                }
            }
            Activity top = follow(launch(intent));
            for (String id : System.getProperty("start.click", "").split(",")) {
                if (!id.isEmpty()) {
                    System.out.println("click " + id + ": " + find(top, id).performClick());
                    top = follow(top);
                }
            }
            String text = System.getProperty("start.type", "");
            if (!text.isEmpty()) {
                String into = System.getProperty("start.typeInto", "");
                View field = into.isEmpty() ? top.getCurrentFocus() : find(top, into);
                ((EditText) field).setText(text);
                top = follow(top);
            }
            System.out.println("top activity: " + top.getClass().getName());
            printTexts(top.getWindow().getDecorView());
            screenshot(top, System.getProperty("start.screenshot", "target/screenshot.png"));
        } finally {
            if (server != null) {
                server.stop();
            }
        }
    }

    private static ApiStandInServer startServer() throws IOException {
        try {
            return ApiStandInServer.start(ApiStandInServer.DEFAULT_PORT);
        } catch (BindException alreadyRunning) {
            return null;
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper until no activity is started for two seconds; returns the newest. */
    private Activity follow(Activity top) throws Exception {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 2000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the clock moves, so delays (the dashboard's 200 ms) end
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("started " + next.getComponent().getClassName() + " " + next.getExtras());
                top = launch(next);
                quietSince = System.currentTimeMillis();
            } else {
                Thread.sleep(50);
            }
        }
        return top;
    }

    private View find(Activity activity, String id) {
        return activity.findViewById(app.getResources().getIdentifier(id, "id", app.getPackageName()));
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + path);
    }
}

/*
 * Shows the splash layout, registers a listener with the injected ApiManager, and routes the user
 * on to either the movie details screen or the main screen. The dependency component fills
 * apiManager and appLinkNavigator in onComponentReady. onCreate needs apiManager to be set already
 * before it can register the listener. routeToNextScreen picks the target from the launching
 * intent: explicit movie_id and api_type extras come first, then a VIEW intent is parsed as an app
 * link, and anything else falls back to MainActivity. Each route starts the next activity, applies
 * the fade transition and finishes the splash so it leaves the back stack.
 */
package com.ralvitia.drarano.ui.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.ralvitia.drarano.utils.AppLinkModel;
import com.ralvitia.drarano.v2.R;
import com.safedk.android.utils.Logger;

import java.util.List;

import unnamed.ActivityComponent;
import unnamed.AdConstants;
import unnamed.ApiManager;
import unnamed.AudioTrackHolder;
import unnamed.DependencyProvider;
import unnamed.ErrorReporter;
import unnamed.LayoutBinding;
import unnamed.MultiRoleHolder;
import unnamed.ObjectWrapper;
import unnamed.SplashBinding;
import unnamed.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends BaseActivity<SplashBinding> {
    public static final int STABILITY;
    /**
     * Set only by onComponentReady; onCreate throws the uninitialized-property exception if it is
     * still null.
     */
    public ApiManager apiManager;
    /**
     * Taken from the holder's getPreferences() together with apiManager, so it stays null whenever
     * the provider returns no ApiManager.
     */
    public AudioTrackHolder appLinkNavigator;

    static {
        STABILITY = 0;
    }

    public SplashActivity() {
        super(false);
    }

    @Override
    public final LayoutBinding createBinding() {
        // Both required views are checked only for presence, and the binding keeps just the root.
        // i tracks the ID under test so the error names the first missing view; for example, it
        // names tv_name when the logo exists but the name text does not.
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int i = R.id.iv_logo;
        if (((ImageView) ViewFinder.find(R.id.iv_logo, inflate)) != null) {
            i = R.id.tv_name;
            if (((TextView) ViewFinder.find(R.id.tv_name, inflate)) != null) {
                return new SplashBinding((ConstraintLayout) inflate, 1);
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Reached only if the report call returns; no binding is produced in that case.
        return null;
    }

    @Override
    public final void onComponentReady(ActivityComponent activityComponent) {
        MultiRoleHolder multiRoleHolder = activityComponent.holder;
        // Pulls the ApiManager from the holder's provider; a null result is reported and leaves
        // both fields unset.
        ApiManager manager = (ApiManager) ((DependencyProvider) multiRoleHolder.queue).get();
        if (manager != null) {
            this.apiManager = manager;
            this.appLinkNavigator = multiRoleHolder.getPreferences();
        } else {
            ErrorReporter.report("Cannot return null from a non-@Nullable component method");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ApiManager manager = this.apiManager;
        if (manager != null) {
            // Registers a listener wrapping this activity with the ApiManager; onCreate does
            // nothing beyond this registration.
            manager.addListener(new ObjectWrapper(this, 19));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiManager");
        throw null;
    }

    // Opens the movie details from intent extras or an app link, otherwise the main screen.
    public final void routeToNextScreen() {
        // The extras route is taken only when both movie_id and api_type are present; if either
        // one is missing, control falls through to app-link or main-screen handling.
        if (getIntent() == null || !getIntent().hasExtra("movie_id") || getIntent() == null || !getIntent().hasExtra("api_type")) {
            String action = getIntent().getAction();
            Uri data = getIntent().getData();
            // Any launch that is not VIEW, such as a normal launcher start, goes straight to
            // MainActivity.
            if (!"android.intent.action.VIEW".equals(action)) {
                startActivitySafely(this, new Intent(this, MainActivity.class));
                overrideFadeTransition();
                finish();
                return;
            }
            try {
                List<String> pathSegments;
                List<String> pathSegments2;
                // The first two path segments become the link parts. For a path /a/42, id is "a"
                // and id2 is "42", and they are passed to AppLinkModel as ("42", "a"). With fewer
                // than two segments, get() throws, and the catch turns that into the main-screen
                // fallback.
                String id = (data == null || (pathSegments = data.getPathSegments()) == null) ? null : pathSegments.get(0);
                String id2 = (data == null || (pathSegments2 = data.getPathSegments()) == null) ? null : pathSegments2.get(1);
                AppLinkModel appLinkModel = null;
                if (id2 != null && id != null) {
                    int adId = AdConstants.ID;
                    appLinkModel = new AppLinkModel(id2, id);
                }
                if (appLinkModel != null) {
                    Intent intent = new Intent(this, MovieDetailsActivity.class);
                    intent.putExtra("api_type", appLinkModel.getCurrentApiType());
                    intent.putExtra("movie_id", appLinkModel.getId().toString());
                    startActivitySafely(this, intent);
                    overrideFadeTransition();
                    finish();
                    return;
                }
                startActivitySafely(this, new Intent(this, MainActivity.class));
                overrideFadeTransition();
                finish();
                return;
            } catch (Exception e) {
                int adId = AdConstants.ID;
                e.getMessage();
                startActivitySafely(this, new Intent(this, MainActivity.class));
                overrideFadeTransition();
                finish();
                return;
            }
        }
        // Both extras are copied across as strings, unchanged, to the details screen.
        String stringExtra = getIntent() != null ? getIntent().getStringExtra("movie_id") : null;
        String str = getIntent() != null ? getIntent().getStringExtra("api_type") : null;
        Intent intent2 = new Intent(this, MovieDetailsActivity.class);
        intent2.putExtra("movie_id", stringExtra);
        intent2.putExtra("api_type", str);
        startActivitySafely(this, intent2);
        overrideFadeTransition();
        finish();
    }

    // Logs the call and starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        // Logs a fixed message before every call, even when the intent is null and nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}

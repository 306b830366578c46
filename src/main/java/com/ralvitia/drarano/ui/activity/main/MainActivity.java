/*
 * Hosts the main screen: a bottom navigation bar, a toolbar with search, settings and
 * movies/series tabs, and a fragment container. The in-app update manager and its install listener
 * are built lazily. Update info is requested in onCreate and again on every resume, and the
 * listener is unregistered in onDestroy. onCreate subscribes to the "live" messaging topic once,
 * remembered in shared preferences, and requests the notification permission on API 33 and up.
 * onComponentReady must set prefManager before onCreate runs. Back presses first return to the
 * dashboard, then check download states, then require a second press to exit.
 */
package com.ralvitia.drarano.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.v2.R;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.karumi.dexter.Dexter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityActionCoroutine;
import unnamed.ActivityComponent;
import unnamed.AudioTrackHolder;
import unnamed.CharMatcherStrategy;
import unnamed.ClickListener;
import unnamed.CoroutineLauncher;
import unnamed.DashboardFragment;
import unnamed.DownloadManager;
import unnamed.ErrorReporter;
import unnamed.ImageDialog;
import unnamed.InsetsListener;
import unnamed.LazySupplier;
import unnamed.MainBinding;
import unnamed.MediaBinding;
import unnamed.PermissionListener;
import unnamed.ResultCallback;
import unnamed.DownloadManagerTask;
import unnamed.SnackbarBuilder;
import unnamed.ViewBinding;
import unnamed.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * onBackPressed launches a coroutine in this scope, on the main dispatcher.
 */
public final class MainActivity extends BaseActivity<MainBinding> implements CoroutineScope {

    public static final int defaultCode = 0;

    /**
     * Set by onComponentReady; onCreate throws while it is still null.
     */
    public AudioTrackHolder prefManager;
    /**
     * Set by the first back press on the dashboard; a later press while it is true finishes the
     * activity.
     */
    public boolean backPressedOnce;

    public final Lazy appUpdateManager;
    public final Lazy installStateListener;

    /**
     * Kept in a field and attached to the bottom navigation in onCreate.
     */
    public final InsetsListener navigationListener = new InsetsListener(this, 2);

    public MainActivity() {
        super(true);

        // LazySupplier defers creating the update manager and the install listener until first
        // use, outside the constructor.
        LazySupplier appUpdateSupplier = new LazySupplier(this, 0);
        appUpdateManager = LazyKt.lazy(appUpdateSupplier);

        LazySupplier installListenerSupplier = new LazySupplier(this, 1);
        installStateListener = LazyKt.lazy(installListenerSupplier);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int id = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation =
                (BottomNavigationView) ViewFinder.findChildViewById(R.id.bottom_navigation, view);
        if (bottomNavigation != null) {
            id = R.id.content_toolbar;
            View contentToolbar = ViewFinder.findChildViewById(R.id.content_toolbar, view);
            if (contentToolbar != null) {
                // Views inside the included toolbar are tracked with toolbarId and reported
                // against the toolbar's resources; id covers only the three top-level views.
                int toolbarId = R.id.iv_search;
                ImageView searchIcon = (ImageView) ViewFinder.findChildViewById(R.id.iv_search, contentToolbar);
                if (searchIcon == null) {
                    ErrorReporter.fail("Missing required view with ID: "
                            .concat(contentToolbar.getResources().getResourceName(toolbarId)));
                    return null;
                }
                toolbarId = R.id.iv_setting;
                ImageView settingIcon = (ImageView) ViewFinder.findChildViewById(R.id.iv_setting, contentToolbar);
                if (settingIcon == null) {
                    ErrorReporter.fail("Missing required view with ID: "
                            .concat(contentToolbar.getResources().getResourceName(toolbarId)));
                    return null;
                }
                ConstraintLayout toolbarRoot = (ConstraintLayout) contentToolbar;
                toolbarId = R.id.tv_app_name;
                // tv_app_name must exist but is not kept in the binding.
                if (ViewFinder.findChildViewById(R.id.tv_app_name, contentToolbar) == null) {
                    ErrorReporter.fail("Missing required view with ID: "
                            .concat(contentToolbar.getResources().getResourceName(toolbarId)));
                    return null;
                }
                toolbarId = R.id.tv_movies;
                TextView moviesTab = (TextView) ViewFinder.findChildViewById(R.id.tv_movies, contentToolbar);
                if (moviesTab == null) {
                    ErrorReporter.fail("Missing required view with ID: "
                            .concat(contentToolbar.getResources().getResourceName(toolbarId)));
                    return null;
                }
                toolbarId = R.id.tv_series;
                TextView seriesTab = (TextView) ViewFinder.findChildViewById(R.id.tv_series, contentToolbar);
                if (seriesTab == null) {
                    ErrorReporter.fail("Missing required view with ID: "
                            .concat(contentToolbar.getResources().getResourceName(toolbarId)));
                    return null;
                }
                MediaBinding toolbarBinding = new MediaBinding(toolbarRoot, searchIcon, settingIcon, moviesTab,
                        seriesTab, 1);
                id = R.id.fragment_container;
                // The fragment container is only checked for presence and is not stored in the
                // binding.
                if ((FrameLayout) ViewFinder.findChildViewById(R.id.fragment_container, view) != null) {
                    return new MainBinding((ConstraintLayout) view, bottomNavigation, toolbarBinding);
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onComponentReady(ActivityComponent component) {
        prefManager = component.appComponent.getPreferences();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1001 is handled, and the toast appears only when resultCode is not -1,
        // Activity.RESULT_OK.
        if (!(requestCode == 1001)) return;
        if (!(resultCode != -1)) return;

        Toast.makeText(this, "App Update failed, please try again on the next app launch.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onBackPressed() {
        // Away from the dashboard, back switches to a new DashboardFragment and selects its tab
        // instead of leaving.
        if (!Intrinsics.areEqual(this.currentFragmentTag, "dashboard")) {
            showFragment(this, new DashboardFragment(), "dashboard");
            getBinding().bottomNavigation.setSelectedItemId(R.id.tab_dashboard);
            return;
        }

        List<DownloadModel> downloads = DownloadManager.downloads;
        if (downloads != null && !downloads.isEmpty()) {
            for (DownloadModel item : downloads) {
                int status = item.getStatus();
                // The first download with status 0 or 1 opens an ImageDialog and returns, so no
                // exit step runs while such a download exists.
                if (status == 1 || status == 0) {
                    ImageDialog dialog = new ImageDialog(this);
                    dialog.show();

                    dialog.listener = new CharMatcherStrategy(this, 15);
                    return;
                }
            }
        }

        if (backPressedOnce) {
            finish();
            return;
        }

        // The first press only sets the flag and shows a hint; the second press finishes the
        // activity.
        backPressedOnce = true;
        Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show();
        CoroutineLauncher.launch(this, null, new ActivityActionCoroutine(this, null, 7), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getAppUpdateManager may return null, so the manager and its info task are each checked
        // before the success listener is attached.
        AppUpdateManager appUpdateManager = getAppUpdateManager();
        Task updateTask = (appUpdateManager != null) ? appUpdateManager.getAppUpdateInfo() : null;
        if (updateTask != null) {
            ResultCallback callback = new ResultCallback(this, 0);
            updateTask.addOnSuccessListener(new InsetsListener(callback, 0));
        }

        // The listener is attached before the dashboard item is selected, so it also sees the
        // initial selection.
        getBinding().bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
        getBinding().bottomNavigation.setSelectedItemId(R.id.tab_dashboard);

        ((TextView) getBinding().toolbarBinding.moviesTab).setSelected(true);

        ((ImageView) getBinding().toolbarBinding.searchIcon).setOnClickListener(new ClickListener(this, 0));
        ((ImageView) getBinding().toolbarBinding.settingIcon).setOnClickListener(new ClickListener(this, 2));
        ((TextView) getBinding().toolbarBinding.seriesTab).setOnClickListener(new ClickListener(this, 3));
        ((TextView) getBinding().toolbarBinding.moviesTab).setOnClickListener(new ClickListener(this, 4));

        // Requires onComponentReady to have run first.
        AudioTrackHolder prefs = prefManager;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefManager");
            throw null;
        }

        // The flag defaults to false, so the first run subscribes and then stores true; later runs
        // skip the subscription. The flag is written without waiting for the subscribe result.
        boolean shouldSubscribe =
                !((SharedPreferences) prefs.value).getBoolean("push_notification_subscription", false);
        if (shouldSubscribe) {
            FirebaseMessaging.getInstance().subscribeToTopic("live");

            prefs = prefManager;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefManager");
                throw null;
            }
            SharedPreferences.Editor editor = ((SharedPreferences) prefs.value).edit();
            // The editor is also stored on the holder, and apply, which writes asynchronously, is
            // called through that stored reference.
            prefs.editor = editor;
            editor.putBoolean("push_notification_subscription", true);
            ((SharedPreferences.Editor) prefs.editor).apply();
        }

        Context context = getApplicationContext();

        ResultCallback callback = new ResultCallback(this, 1);
        // checkSelfPermission returns 0 only when the permission is granted. On API 33+ without
        // it, Dexter asks and its listener forwards to the callback; otherwise the callback gets
        // true directly.
        if (Build.VERSION.SDK_INT >= 33 &&
                context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            if (Build.VERSION.SDK_INT >= 33) {
                Dexter.withContext(context)
                        .withPermission("android.permission.POST_NOTIFICATIONS")
                        .withListener(new PermissionListener(callback, 0))
                        .check();
            }
        } else {
            callback.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void onDestroy() {
        // Reading the lazy value here creates the install listener if it was never used before.
        AppUpdateManager appUpdateManager = getAppUpdateManager();
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener((InstallStateUpdatedListener) installStateListener.getValue());
        }

        // The task is launched on DownloadManager.INSTANCE rather than this activity's scope,
        // before super.onDestroy.
        CoroutineLauncher.launch(DownloadManager.INSTANCE, null, new DownloadManagerTask(2, null, 0), 3);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Update info is requested again on every resume, with a callback in a different mode from
        // the one onCreate uses.
        AppUpdateManager appUpdateManager = getAppUpdateManager();
        if (appUpdateManager != null) {
            Task updateTask = appUpdateManager.getAppUpdateInfo();
            if (updateTask != null) {
                ResultCallback callback = new ResultCallback(this, 2);
                updateTask.addOnSuccessListener(new InsetsListener(callback, 1));
            }
        }
    }

    /**
     * The first call creates the manager. The result may be null, and each caller in this class
     * checks it.
     */
    public final AppUpdateManager getAppUpdateManager() {
        return (AppUpdateManager) appUpdateManager.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain();
    }

    /**
     * Builds the downloaded-update notice with an Install action handled by a ClickListener bound
     * to this activity, like the toolbar buttons.
     */
    public final void showUpdateSnackbar() {
        SnackbarBuilder builder = new SnackbarBuilder();
        builder.message = "An update has just been downloaded.";
        builder.duration = -2;
        builder.actionText = "Install";
        builder.actionColor = -1;
        builder.actionListener = new ClickListener(this, 1);

        builder.show(this);
    }
}

/*
 * Shows the shared download list with a completed-count header, an empty-state label, a filter
 * spinner and an ad container. onCreate stores itself in DownloadManager.activity, sorts
 * DownloadManager.downloads in place, and gives the adapter a copy of that list. onDestroy clears
 * that static reference, the adapter and the ad helper, so no static field keeps the finished
 * activity. updateCountLabel reads the shared list each time it runs. openPlayer either asks first
 * through a dialog or starts PlayerActivity directly, depending on an app setting.
 */
package com.ralvitia.drarano.ui.activity.downloads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.datamanager.model.DownloadModel;
import com.ralvitia.drarano.datamanager.model.VideoModel;
import com.ralvitia.drarano.ui.activity.player.PlayerActivity;
import com.ralvitia.drarano.v2.R;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActionDispatcher;
import unnamed.AppSettings;
import unnamed.BaseListAdapter;
import unnamed.BottomSheetHelper;
import unnamed.DialogClickListener;
import unnamed.DownloadComparator;
import unnamed.DownloadManager;
import unnamed.DownloadsBinding;
import unnamed.FilterSelectedListener;
import unnamed.MediaItemAdapter;
import unnamed.ViewBinding;
import unnamed.ViewFinder;
import unnamed.ErrorReporter;

/**
 * Acts as a CoroutineScope whose context is the main dispatcher, so coroutines launched in it run
 * on the UI thread.
 */
public final class DownloadsActivity extends BaseActivity<DownloadsBinding> implements CoroutineScope {

    public static final int defaultFilter = 0;
    /**
     * Null before onCreate and again after onDestroy.
     */
    public MediaItemAdapter adapter;
    /**
     * Owned by this activity; created at the end of onCreate and released in onDestroy.
     */
    public BottomSheetHelper adView;

    public DownloadsActivity() {
        super(true);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_downloads, null, false);
        // id is set to each view's ID before that view is looked up. If a lookup returns null, the
        // message below names the first missing view; for example, with no spinner in the layout,
        // id still holds R.id.spinner_download_filter when control falls through.
        int id = R.id.ad_view_container;
        FrameLayout adViewContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.ad_view_container, view);
        if (adViewContainer != null) {
            id = R.id.count_container;
            LinearLayout countContainer = (LinearLayout) ViewFinder.findChildViewById(R.id.count_container, view);
            if (countContainer != null) {
                id = R.id.rv_downloads;
                RecyclerView rvDownloads = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_downloads, view);
                if (rvDownloads != null) {
                    id = R.id.spinner_download_filter;
                    Spinner spinner = (Spinner) ViewFinder.findChildViewById(R.id.spinner_download_filter, view);
                    if (spinner != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view);
                        if (toolbar != null) {
                            id = R.id.tv_count_label;
                            TextView countLabel = (TextView) ViewFinder.findChildViewById(R.id.tv_count_label, view);
                            if (countLabel != null) {
                                id = R.id.tv_no_items;
                                TextView noItemsLabel = (TextView) ViewFinder.findChildViewById(R.id.tv_no_items, view);
                                if (noItemsLabel != null) {
                                    // Reached only when all seven views exist; the root is cast to
                                    // ConstraintLayout and wrapped with them.
                                    return new DownloadsBinding((ConstraintLayout) view, adViewContainer,
                                            countContainer, rvDownloads, spinner, toolbar, countLabel, noItemsLabel);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only after ErrorReporter.fail; if fail returns instead of throwing, the caller
        // gets null.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getBinding().toolbar);

        // onDestroy resets this static field to null.
        DownloadManager.activity = this;
        List<DownloadModel> downloads = DownloadManager.downloads;

        // Lists with zero or one entry are not sorted. The sort happens in place, so every other
        // reader of DownloadManager.downloads sees the new order too.
        if (downloads.size() > 1) {
            CollectionsKt.sortWith(downloads, new DownloadComparator(2));
        }

        // The adapter gets its own mutable copy of the sorted list, while updateCountLabel keeps
        // reading the shared list.
        ArrayList items = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) DownloadManager.downloads);
        adapter = new MediaItemAdapter(6, items);

        getBinding().rvDownloads.setItemAnimator(null);
        getBinding().rvDownloads.setAdapter(adapter);
        BaseListAdapter listAdapter = adapter;
        // The adapter was created just above, so this null check always passes.
        if (listAdapter != null) listAdapter.callback = new ActionDispatcher(this, 5);
        updateCountLabel();

        // This local shadows the field named adapter; the field still holds the MediaItemAdapter.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this,
                R.array.downloads_filter,
                R.layout.spinner_item
        );

        getBinding().spinnerFilter.setAdapter(adapter);
        getBinding().spinnerFilter.setOnItemSelectedListener(new FilterSelectedListener(this, 0));

        adView = new BottomSheetHelper(this, false);
        adView.attach(getBinding().adViewContainer);
    }

    @Override
    public final void onDestroy() {
        // Cleared before super.onDestroy, so nothing reachable from DownloadManager still points
        // at this activity.
        DownloadManager.activity = null;
        adapter = null;

        BottomSheetHelper helper = adView;
        if (helper != null) helper.release();
        adView = null;

        super.onDestroy();
    }

    public final void updateCountLabel() {
        List<DownloadModel> downloads = DownloadManager.downloads;

        // Either the empty label or the count row is visible, never both; an empty list returns
        // here without touching the text.
        if (downloads.isEmpty()) {
            getBinding().noItemsLabel.setVisibility(View.VISIBLE);
            getBinding().countContainer.setVisibility(View.GONE);
            return;
        } else {
            getBinding().noItemsLabel.setVisibility(View.GONE);
            getBinding().countContainer.setVisibility(View.VISIBLE);
        }

        int count = 0;
        if (!downloads.isEmpty()) {
            int checkSum = 0;
            for (DownloadModel item : downloads) {
                // Counts entries whose status is 3. The pre-increment is tested against zero, so
                // wrapping past Integer.MAX_VALUE throws instead of giving a negative count.
                if (item.getStatus() == 3 && ++checkSum < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            count = checkSum;
        }

        // For five downloads of which two have status 3, this gives "2 of 5 Completed".
        String label = count + " of " + downloads.size() + " Completed";
        getBinding().countLabel.setText(label);
    }

    public final void openPlayer(VideoModel item) {
        if (AppSettings.settings.getShowAds()) {
            // With ads on, the player is not opened here. Continue hands the item to
            // DialogClickListener, Cancel only dismisses, and setCancelable(false) leaves those
            // two buttons as the only way out.
            new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                    .setTitle("Support Free Streaming")
                    .setMessage("Watch a short ad to help us keep streaming free for you.")
                    .setCancelable(false)
                    .setPositiveButton("Continue", new DialogClickListener(0, this, item))
                    .setNegativeButton("Cancel", null)
                    .show();
        } else {
            Intent intent = new Intent(this, PlayerActivity.class);
            // The "url" extra carries the whole VideoModel object, not a string.
            intent.putExtra("url", item);
            safeStartActivity(this, intent);
            overrideFadeTransition();
        }
    }

    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is dropped after logging, and no activity is started.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Loads the dispatcher holder before handing out the main dispatcher.
        return Dispatchers.getMain();
    }
}

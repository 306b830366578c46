/*
 * Shows a grid of images for a person, a movie or a TV season passed in the intent's "data" extra.
 * onComponentReady must set the presenter before onCreate calls getPresenter, which throws while
 * it is unset. onCreate sets this activity as the presenter's view and queues one load task,
 * chosen by the runtime type of the extra. Results arrive through showItems or showError, and both
 * hide the progress bar. onDestroy detaches the view from the presenter and the adapter from the
 * list.
 */
package com.ralvitia.drarano.ui.activity.gallery;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.Person;
import com.ralvitia.drarano.datamanager.model.Season;
import com.ralvitia.drarano.v2.R;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import unnamed.AppSettings;
import unnamed.BottomSheetHelper;
import unnamed.ActivityComponent;
import unnamed.GalleryBinding;
import unnamed.GalleryHolder;
import unnamed.MediaItemAdapter;
import unnamed.SnackbarBuilder;
import unnamed.TaggedHolder;
import unnamed.TaggedTask;
import unnamed.ViewFinder;
import unnamed.ViewBinding;
import unnamed.ActionDispatcher;
import unnamed.ErrorReporter;
import unnamed.GalleryPresenterView;
import kotlin.jvm.internal.Intrinsics;

/**
 * The presenter's view: onCreate assigns it to the presenter and onDestroy clears it.
 */
public final class GalleryActivity extends BaseActivity<GalleryBinding> implements GalleryPresenterView {

    public MediaItemAdapter adapter;
    public GalleryHolder presenter;
    public BottomSheetHelper adView;
    /**
     * Null unless the intent carries "api_type"; the Movie branch then falls back to
     * AppSettings.defaultApiType.
     */
    public String apiType;

    public GalleryActivity() {
        super(true);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_gallery, null, false);
        // As in the other screens, id names the view being looked up, so a failure reports the
        // first missing one.
        int id = R.id.ad_view_container;
        FrameLayout adViewContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.ad_view_container, view);
        if (adViewContainer != null) {
            id = R.id.load_progress;
            ProgressBar loadProgress = (ProgressBar) ViewFinder.findChildViewById(R.id.load_progress, view);
            if (loadProgress != null) {
                id = R.id.rv_gallery;
                RecyclerView rvGallery = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_gallery, view);
                if (rvGallery != null) {
                    id = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view);
                    if (toolbar != null) {
                        return new GalleryBinding((ConstraintLayout) view, adViewContainer, loadProgress, rvGallery,
                                toolbar);
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onComponentReady(ActivityComponent component) {
        // getPresenter throws until this has run.
        presenter = (GalleryHolder) component.galleryPresenterProvider.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getBinding().toolbar);
        getPresenter().view = this;

        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        getBinding().rvGallery.setLayoutManager(manager);

        adapter = new MediaItemAdapter(8);

        getBinding().rvGallery.setAdapter(adapter);
        adapter.callback = new ActionDispatcher(this, 7);

        // getStringExtra returns null when the key is absent, so apiType then stays null.
        if (getIntent().getStringExtra("api_type") != null) {
            apiType = getIntent().getStringExtra("api_type");
        }

        // Person, Movie and Season are tested in that order. A missing extra or any other type
        // queues no task.
        if (getIntent().getSerializableExtra("data") instanceof Person) {
            Object data = getIntent().getSerializableExtra("data");
            Person item = (Person) data;
            getBinding().toolbar.setTitle(item.getName());

            GalleryHolder presenter = getPresenter();
            int id = item.getId();
            // A person load needs only the id.
            presenter.getTaskQueue().enqueue(new TaggedHolder(id, presenter, 2));
        } else if (getIntent().getSerializableExtra("data") instanceof Movie) {
            Object data = getIntent().getSerializableExtra("data");
            Movie item = (Movie) data;
            getBinding().toolbar.setTitle(item.getTitle());

            GalleryHolder presenter = getPresenter();
            int id = item.getId();
            String typeValue = apiType;
            // With no "api_type" extra, the default type is sent together with the movie id.
            if (typeValue == null) typeValue = AppSettings.defaultApiType;

            presenter.getTaskQueue().enqueue(new TaggedTask(typeValue, id, presenter, 4));
        } else if (getIntent().getSerializableExtra("data") instanceof Season) {
            Object data = getIntent().getSerializableExtra("data");
            Season item = (Season) data;
            // For season 2 of a series named "Example", the title reads "Season 2 - Example".
            String title = "Season " + item.getSeasonNumber() + " - " + item.getSeriesName();
            getBinding().toolbar.setTitle(title);

            GalleryHolder presenter = getPresenter();
            // Passed on as an Integer, without unboxing.
            Integer tvId = item.getTvId();
            int seasonNumber = item.getSeasonNumber();
            presenter.getTaskQueue().enqueue(new TaggedTask(tvId, seasonNumber, presenter, 5));
        }

        adView = new BottomSheetHelper(this, false);
        adView.attach(getBinding().adViewContainer);
    }

    @Override
    public final void onDestroy() {
        // Clearing both references means neither the presenter nor the list keeps the destroyed
        // activity reachable.
        getPresenter().view = null;
        getBinding().rvGallery.setAdapter(null);

        BottomSheetHelper helper = adView;
        if (helper != null) helper.release();
        adView = null;

        super.onDestroy();
    }

    /**
     * Throws Kotlin's uninitialized-property exception when the presenter is unset; the following
     * throw cannot run, because that call always throws.
     */
    public final GalleryHolder getPresenter() {
        GalleryHolder galleryHolder = presenter;
        if (galleryHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return galleryHolder;
    }

    /**
     * The progress bar is hidden even for an empty result. The adapter is replaced only when at
     * least one image arrives, so an empty result keeps what was shown before.
     */
    public final void showItems(List images) {
        getBinding().loadProgress.setVisibility(View.GONE);
        if (!images.isEmpty()) {
            adapter.replaceItems(images);
        }
    }

    /**
     * The message is shown before the progress bar is hidden.
     */
    public final void showError(String message) {
        SnackbarBuilder builder = new SnackbarBuilder();
        builder.message = message;
        builder.show(this);
        getBinding().loadProgress.setVisibility(View.GONE);
    }
}

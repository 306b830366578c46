/*
 * Shows one person's details screen. It checks and binds the inflated layout, reads the Person
 * from the launching intent's "data" extra, loads a cover and a thumbnail image for it, and
 * attaches listener objects to the tabs, the load-more button and the gallery views. In onCreate
 * the injected presenter gets this activity as its view, and in onDestroy it loses it. showMovies
 * pages a filtered list ten items at a time, may insert ad placeholders, and then either replaces
 * or extends the grid adapter's items. Coroutines run on the IO dispatcher under a single job that
 * onDestroy cancels.
 */
package com.ralvitia.drarano.ui.activity.person;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.datamanager.model.EmptyAdModel;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.Person;
import com.ralvitia.drarano.datamanager.model.PersonMoviesResponse;
import com.ralvitia.drarano.ui.activity.details.MovieDetailsActivity;
import com.ralvitia.drarano.ui.activity.gallery.GalleryActivity;
import com.ralvitia.drarano.ui.widgets.GridAutofitLayoutManager;
import com.ralvitia.drarano.ui.widgets.MyImageView;
import com.ralvitia.drarano.v2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.safedk.android.utils.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import unnamed.ActivityActionCoroutine;
import unnamed.ActivityComponent;
import unnamed.AppBarOffsetListener;
import unnamed.AppSettings;
import unnamed.BottomSheetHelper;
import unnamed.AdPlacement;
import unnamed.CollectionExtensions;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import unnamed.CoroutineLauncher;
import unnamed.ErrorReporter;
import unnamed.ImageLoadCallback;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.LayoutBinding;
import unnamed.PersonBinding;
import unnamed.PersonClickListener;
import unnamed.PersonDetailsPresenter;
import unnamed.PersonDetailsView;
import unnamed.PersonItemClickListener;
import unnamed.PersonMediaAdapter;
import unnamed.RangeUtils;
import kotlin.coroutines.CoroutineContext;
import unnamed.SpanItem;
import unnamed.SpanTextFormatter;
import unnamed.ViewFinder;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves both as a coroutine scope and as the presenter's view. The paging and biography fields
 * below are read and written by showMovies and showBiography across calls.
 */
public final class PersonDetailsActivity extends BaseActivity<PersonBinding> implements CoroutineScope, PersonDetailsView {
    public static final int ZERO = 0;

    /**
     * Backs the main grid, rv_movie_list. showMovies extends or replaces its items list directly.
     */
    public PersonMediaAdapter adapter;
    /**
     * Set by showMovies on each non-empty call. It records whether the new page was added after
     * the existing items or replaced them.
     */
    public boolean appending;
    /**
     * Backs rv_upcoming_list. Apart from attaching its click listener, this class never fills it.
     */
    public PersonMediaAdapter upcomingAdapter;
    public PersonDetailsPresenter presenter;
    public BottomSheetHelper bottomSheetHelper;
    /**
     * pageSize stays fixed at ten. pageNumber is one-based and decides which ten-item slice of the
     * filtered list showMovies takes.
     */
    public int offset;
    public final int initialPage = 1;
    public PersonMoviesResponse movieResponse;
    public Person person;
    public final int pageSize = 10;
    public int pageNumber = 1;
    /**
     * Chooses between the shortened and the full biography, and between the "Show More" and "Show
     * Less" toggle text.
     */
    public boolean biographyExpanded;
    /**
     * The parent job for every coroutine launched in this scope. Cancelling it in onDestroy also
     * cancels its children.
     */
    private final CompletableJob job = JobKt.Job((Job) null);

    public PersonDetailsActivity() {
        super(true);
    }

    /**
     * Combines the IO dispatcher with the activity's job, so work launched here runs off the main
     * thread and ends when the activity is destroyed.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO().plus(this.job);
    }

    /**
     * Each required view is looked up in turn. Before every lookup, id is set to the view's
     * resource id, so a missing view leaves id naming the first one not found.
     */
    @Override
    public final LayoutBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_people_details, null, false);
        int id;
        // The labelled block lets any failed lookup jump straight to the error report below. Only
        // when every view is found is a binding built.
        missingId:
        {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = (FrameLayout) ViewFinder.find(id, view);
            if (adViewContainer == null) {
                break missingId;
            }
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(id, view);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.btn_load_more;
            Button btnLoadMore = (Button) ViewFinder.find(id, view);
            if (btnLoadMore == null) {
                break missingId;
            }
            id = R.id.circular_progress_bar;
            CircularProgressBar circularProgressBar = (CircularProgressBar) ViewFinder.find(id, view);
            if (circularProgressBar == null) {
                break missingId;
            }
            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.find(id, view);
            if (collapsingToolbar == null) {
                break missingId;
            }
            id = R.id.fab_gallery;
            FloatingActionButton fabGallery = (FloatingActionButton) ViewFinder.find(id, view);
            if (fabGallery == null) {
                break missingId;
            }
            id = R.id.iv_cover_image;
            ImageView ivCoverImage = (ImageView) ViewFinder.find(id, view);
            if (ivCoverImage == null) {
                break missingId;
            }
            id = R.id.iv_gallery;
            ImageView ivGallery = (ImageView) ViewFinder.find(id, view);
            if (ivGallery == null) {
                break missingId;
            }
            id = R.id.iv_share;
            if ((ImageView) ViewFinder.find(id, view) == null) {
                break missingId;
            }
            id = R.id.iv_thumbnail;
            MyImageView ivThumbnail = (MyImageView) ViewFinder.find(id, view);
            if (ivThumbnail == null) {
                break missingId;
            }
            id = R.id.load_progress;
            ProgressBar loadProgress = (ProgressBar) ViewFinder.find(id, view);
            if (loadProgress == null) {
                break missingId;
            }
            id = R.id.rv_movie_list;
            RecyclerView rvMovieList = (RecyclerView) ViewFinder.find(id, view);
            if (rvMovieList == null) {
                break missingId;
            }
            id = R.id.rv_upcoming_list;
            RecyclerView rvUpcomingList = (RecyclerView) ViewFinder.find(id, view);
            if (rvUpcomingList == null) {
                break missingId;
            }
            id = R.id.scroll_root;
            ConstraintLayout scrollRoot = (ConstraintLayout) ViewFinder.find(id, view);
            if (scrollRoot == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewFinder.find(id, view);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_acting;
            TextView tvActing = (TextView) ViewFinder.find(id, view);
            if (tvActing == null) {
                break missingId;
            }
            id = R.id.tv_all;
            TextView tvAll = (TextView) ViewFinder.find(id, view);
            if (tvAll == null) {
                break missingId;
            }
            id = R.id.tv_biography;
            TextView tvBiography = (TextView) ViewFinder.find(id, view);
            if (tvBiography == null) {
                break missingId;
            }
            id = R.id.tv_count_label;
            TextView tvCountLabel = (TextView) ViewFinder.find(id, view);
            if (tvCountLabel == null) {
                break missingId;
            }
            id = R.id.tv_crewing;
            TextView tvCrewing = (TextView) ViewFinder.find(id, view);
            if (tvCrewing == null) {
                break missingId;
            }
            id = R.id.tv_info;
            TextView tvInfo = (TextView) ViewFinder.find(id, view);
            if (tvInfo == null) {
                break missingId;
            }
            id = R.id.tv_movies;
            TextView tvMovies = (TextView) ViewFinder.find(id, view);
            if (tvMovies == null) {
                break missingId;
            }
            id = R.id.tv_no_items;
            TextView tvNoItems = (TextView) ViewFinder.find(id, view);
            if (tvNoItems == null) {
                break missingId;
            }
            id = R.id.tv_rating;
            TextView tvRating = (TextView) ViewFinder.find(id, view);
            if (tvRating == null) {
                break missingId;
            }
            id = R.id.tv_series;
            TextView tvSeries = (TextView) ViewFinder.find(id, view);
            if (tvSeries == null) {
                break missingId;
            }
            id = R.id.tv_upcoming;
            TextView tvUpcoming = (TextView) ViewFinder.find(id, view);
            if (tvUpcoming == null) {
                break missingId;
            }
            return new PersonBinding((CoordinatorLayout) view, adViewContainer, appBarLayout, btnLoadMore,
                    circularProgressBar, collapsingToolbar, fabGallery, ivCoverImage, ivGallery, ivThumbnail,
                    loadProgress, rvMovieList, rvUpcomingList, scrollRoot, toolbar, tvActing, tvAll, tvBiography,
                    tvCountLabel, tvCrewing, tvInfo, tvMovies, tvNoItems, tvRating, tvSeries, tvUpcoming);
        }
        // Reached only after a break. The error message includes the resource name of the missing
        // id, and the method then returns null rather than a binding.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Receives the presenter from the activity component. getPresenter throws if it is called
     * before this has run.
     */
    @Override
    public final void onComponentReady(ActivityComponent activityComponent) {
        this.presenter = (PersonDetailsPresenter) activityComponent.personDetailsPresenterProvider.get();
    }

    /**
     * Setup order matters. The toolbar and the presenter's view are set first, then both lists get
     * their adapters, and the Person is read before anything that needs its name or image path.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setupToolbar(((PersonBinding) getBinding()).toolbar);
        getPresenter().view = this;

        // The second constructor argument tells the upcoming adapter apart from the grid adapter
        // built below. The same pattern applies to the item click listeners.
        this.upcomingAdapter = new PersonMediaAdapter(this, 0);
        ((PersonBinding) getBinding()).rvUpcomingList.setAdapter(this.upcomingAdapter);
        PersonMediaAdapter upcoming = this.upcomingAdapter;
        if (upcoming == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upcomingAdapter");
            throw null;
        }
        upcoming.callback = new PersonItemClickListener(this, 0);

        ((PersonBinding) getBinding()).rvMovieList.setLayoutManager(new GridAutofitLayoutManager(this, getResources().getDimensionPixelSize(R.dimen.item_width_filter)));
        this.adapter = new PersonMediaAdapter(this, 1);
        RecyclerView recyclerView = ((PersonBinding) getBinding()).rvMovieList;
        PersonMediaAdapter mediaAdapter = this.adapter;
        if (mediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(mediaAdapter);
        PersonMediaAdapter mediaAdapter2 = this.adapter;
        if (mediaAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        PersonItemClickListener itemClickListener = new PersonItemClickListener(this, 1);
        mediaAdapter2.callback = itemClickListener;

        Intent intent = getIntent();
        // If the "data" extra is missing, person becomes null here. The first later read of person
        // then throws an uninitialized-property exception.
        Serializable serializableExtra = intent.getSerializableExtra("data");
        Person person = (Person) serializableExtra;
        this.person = person;

        ((PersonBinding) getBinding()).tvActing.setSelected(true);
        ((PersonBinding) getBinding()).tvMovies.setSelected(true);
        // tvActing and tvMovies are selected just above, so the first label built here uses their
        // texts.
        updateAllLabel();
        // The coroutine is launched with this activity as its scope, so it runs on IO and stops
        // when the job is cancelled.
        CoroutineLauncher.launch(this, null, new ActivityActionCoroutine(this, null, 11), 3);

        CollapsingToolbarLayout collapsingToolbarLayout = ((PersonBinding) getBinding()).collapsingToolbar;
        Person person2 = this.person;
        if (person2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("person");
            throw null;
        }
        collapsingToolbarLayout.setTitle(person2.getName());

        ((PersonBinding) getBinding()).ivThumbnail.setClipToOutline(true);
        ImageLoader coverLoader = ImageLoader.get();
        // The cover image URL is the base URL for a fixed medium quality followed by the person's
        // image path.
        StringBuilder sb = new StringBuilder(CoroutineLauncher.imageBaseUrl(ImageQuality.MEDIUM));
        Person person3 = this.person;
        if (person3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("person");
            throw null;
        }
        sb.append(person3.getImagePath());
        ImageRequest coverRequest = coverLoader.load(sb.toString());
        coverRequest.setFlags(3);
        ImageView imageView = ((PersonBinding) getBinding()).ivCoverImage;
        coverRequest.into(imageView, new ImageLoadCallback(this, 0));

        ImageLoader thumbnailLoader = ImageLoader.get();
        // Unlike the cover, the thumbnail uses the quality set in the app settings and shows a
        // loading placeholder until it arrives.
        StringBuilder sb2 = new StringBuilder(CoroutineLauncher.imageBaseUrl(AppSettings.imageQuality));
        Person person4 = this.person;
        if (person4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("person");
            throw null;
        }
        sb2.append(person4.getImagePath());
        ImageRequest thumbnailRequest = thumbnailLoader.load(sb2.toString());
        thumbnailRequest.placeholder(R.drawable.image_loading);
        thumbnailRequest.setFlags(3);
        MyImageView myImageView = ((PersonBinding) getBinding()).ivThumbnail;
        thumbnailRequest.into(myImageView, new ImageLoadCallback(this, 1));

        ((PersonBinding) getBinding()).tvActing.setOnClickListener(new PersonClickListener(this, 0));
        ((PersonBinding) getBinding()).tvCrewing.setOnClickListener(new PersonClickListener(this, 1));
        ((PersonBinding) getBinding()).tvMovies.setOnClickListener(new PersonClickListener(this, 2));
        ((PersonBinding) getBinding()).tvSeries.setOnClickListener(new PersonClickListener(this, 3));
        ((PersonBinding) getBinding()).btnLoadMore.setOnClickListener(new PersonClickListener(this, 4));
        ((PersonBinding) getBinding()).ivThumbnail.setOnClickListener(new PersonClickListener(this, 5));
        ((PersonBinding) getBinding()).ivGallery.setOnClickListener(new PersonClickListener(this, 6));
        ((PersonBinding) getBinding()).fabGallery.setOnClickListener(new PersonClickListener(this, 7));

        ((PersonBinding) getBinding()).appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));

        // The helper attaches itself to the ad container here. onDestroy releases it and drops the
        // reference.
        this.bottomSheetHelper = new BottomSheetHelper(this, false);
        BottomSheetHelper helper = this.bottomSheetHelper;
        FrameLayout adViewContainer = ((PersonBinding) getBinding()).adViewContainer;
        helper.attach(adViewContainer);
    }

    /**
     * Cancels background work first, then detaches both adapters and clears the presenter's
     * reference to this activity, so nothing kept alive points back to the destroyed screen.
     */
    @Override
    public final void onDestroy() {
        this.job.cancel((CancellationException) null);
        ((PersonBinding) getBinding()).rvMovieList.setAdapter(null);
        ((PersonBinding) getBinding()).rvUpcomingList.setAdapter(null);
        getPresenter().view = null;
        BottomSheetHelper helper = this.bottomSheetHelper;
        if (helper != null) {
            helper.release();
        }
        this.bottomSheetHelper = null;
        super.onDestroy();
    }

    /**
     * Throws instead of returning null when onComponentReady has not yet set the presenter.
     */
    public final PersonDetailsPresenter getPresenter() {
        PersonDetailsPresenter personPresenter = this.presenter;
        if (personPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return personPresenter;
    }

    public final void showBiography(String str) {
        SpanTextFormatter formatter = SpanTextFormatter.resetAndCreate();
        SpanItem title = SpanItem.of("Biography");
        title.style = 1;
        title.relativeSize = 1.1f;
        formatter.appendSpan(title);
        formatter.appendNewline();
        formatter.appendNewline();
        boolean expanded = this.biographyExpanded;
        String biographyDisplayText;
        // Long biographies are shortened to a third until expanded
        if (expanded || !((str != null ? Integer.valueOf(str.length()) : null) != null && str.length() > 200)) {
            biographyDisplayText = String.format(Locale.getDefault(), "%s ", Arrays.copyOf(new Object[]{str}, 1));
        } else {
            biographyDisplayText = String.format(Locale.getDefault(), "%s... ", Arrays.copyOf(new Object[]{str != null ? str.substring(0, str.length() / 3) : null}, 1));
        }
        SpanItem spanItem = SpanItem.of(biographyDisplayText);
        spanItem.relativeSize = 0.9f;
        formatter.appendSpan(spanItem);
        // The toggle appears only for texts longer than 200 characters. Its label shows the action
        // opposite to the current state.
        if ((str != null ? Integer.valueOf(str.length()) : null) != null && str.length() > 200) {
            String text = !this.biographyExpanded ? "Show More" : "Show Less";
            SpanItem toggle = SpanItem.of(text);
            toggle.color = Color.LTGRAY;
            toggle.style = 1;
            toggle.relativeSize = 1.1f;
            toggle.clickable = Boolean.TRUE;
            formatter.appendSpan(toggle);
        }
        // Puts the formatter's built spans onto the biography view.
        SpanTextFormatter.applySpans(((PersonBinding) getBinding()).tvBiography);
    }

    /**
     * The movie is passed under "data". api_type is "tv" while the series tab is selected and
     * "movie" otherwise.
     */
    public final void openMovieDetails(Movie movie) {
        Intent intent = new Intent(this, MovieDetailsActivity.class);
        intent.putExtra("data", movie);
        intent.putExtra("api_type", ((PersonBinding) getBinding()).tvSeries.isSelected() ? "tv" : "movie");
        startActivityLogged(this, intent);
        overrideFadeTransition();
    }

    /**
     * Hands the same Person on to the gallery under the "data" key and starts it with a fade
     * transition.
     */
    public final void openGallery() {
        Intent intent = new Intent(this, GalleryActivity.class);
        Person person = this.person;
        if (person == null) {
            Intrinsics.throwUninitializedPropertyAccessException("person");
            throw null;
        }
        intent.putExtra("data", person);
        startActivityLogged(this, intent);
        overrideFadeTransition();
    }

    /**
     * The label is built from the texts of the two selected tabs, one from the role pair and one
     * from the media pair. If tvCrewing and tvSeries are selected, it reads "All " followed by the
     * crewing text and then the series text.
     */
    public final void updateAllLabel() {
        TextView textView = (((PersonBinding) getBinding()).tvActing.isSelected() ? ((PersonBinding) getBinding()).tvActing : ((PersonBinding) getBinding()).tvCrewing);
        CharSequence text = textView.getText();
        TextView textView2 = (((PersonBinding) getBinding()).tvMovies.isSelected() ? ((PersonBinding) getBinding()).tvMovies : ((PersonBinding) getBinding()).tvSeries);
        Object[] objArr = new Object[2];
        objArr[0] = text;
        objArr[1] = textView2.getText();
        String format = String.format("All %s %s", Arrays.copyOf(objArr, 2));
        ((PersonBinding) getBinding()).tvAll.setText(format);
    }

    /**
     * Expects the already filtered list for the current tabs. It reads pageNumber and pageSize and
     * sets appending, the count label, the load-more button and the no-items view.
     */
    public final void showMovies(List<? extends Movie> filteredMediaList) {
        // Starts a layout transition on the scroll root so the visibility changes below animate.
        ViewUtils.beginTransition(((PersonBinding) getBinding()).scrollRoot, null);
        ((PersonBinding) getBinding()).loadProgress.setVisibility(View.GONE);
        ArrayList arrayList = new ArrayList();
        if (!filteredMediaList.isEmpty()) {
            ((PersonBinding) getBinding()).tvNoItems.setVisibility(View.GONE);
            // Paging applies only when the list has more than ten items. Ten or fewer are shown
            // together, and load-more is hidden.
            if (filteredMediaList.size() > this.pageSize) {
                int page = this.pageNumber;
                if (page == 1) {
                    arrayList.addAll(CollectionExtensions.slice(filteredMediaList, RangeUtils.until(0, this.pageSize)));
                    this.appending = false;
                } else {
                    // Later pages are appended to what the adapter already shows
                    int size = this.pageSize;
                    // With 25 items, page 2 takes indices 10 to 20. Page 3 gives pageEnd 30, which
                    // is past the last index 24, so end is clamped to 25 and the slice is indices
                    // 20 to 25.
                    int pageEnd = page * size;
                    int end = pageEnd;
                    if (end > filteredMediaList.size() - 1) {
                        end = filteredMediaList.size();
                    }
                    arrayList.addAll(CollectionExtensions.slice(filteredMediaList, RangeUtils.until(pageEnd - size, end)));
                    this.appending = true;
                }
                // Load-more stays visible while items remain beyond the current page. With 25
                // items, pages 1 and 2 show it (25 > 10, 25 > 20), and page 3 hides it (25 > 30 is
                // false).
                if (filteredMediaList.size() > this.pageNumber * this.pageSize) {
                    ((PersonBinding) getBinding()).btnLoadMore.setVisibility(View.VISIBLE);
                } else {
                    ((PersonBinding) getBinding()).btnLoadMore.setVisibility(View.GONE);
                }
            } else {
                arrayList.addAll(filteredMediaList);
                this.appending = false;
                ((PersonBinding) getBinding()).btnLoadMore.setVisibility(View.GONE);
            }
            // Counts only real items, because ads have not been inserted yet. For 25 items on page
            // 3 this gives 5 + 20 = 25, shown as "25 of 25". The clamp keeps a short list from
            // overcounting: 8 items with pageNumber 2 give 8 + 10 = 18, shown as "8 of 8".
            int previousCount = (this.pageNumber - 1) * this.pageSize;
            int shownCount = arrayList.size() + previousCount;
            String str = (shownCount > filteredMediaList.size() ? filteredMediaList.size() : shownCount) + " of " + filteredMediaList.size();
            ((PersonBinding) getBinding()).tvCountLabel.setText(str);
            Context applicationContext = getApplicationContext();
            Object systemService = null;
            if (applicationContext != null) {
                systemService = applicationContext.getSystemService("connectivity");
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Ad placeholders are only inserted when on Wi-Fi or cellular
            if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))) {
                // Positions are computed from the real item count. They are inserted one after
                // another, so each insert shifts the items after it.
                List list = AdPlacement.positionsFor(arrayList.size());
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    int intValue = ((Number) it.next()).intValue();
                    arrayList.add(intValue, new EmptyAdModel());
                }
            }
            // When appending, the page and its ads are added after the current items. The insert
            // notification starts at the old size: if 12 items were shown and 11 are added, it
            // covers positions 12 to 22.
            if (this.appending) {
                PersonMediaAdapter mediaAdapter = this.adapter;
                if (mediaAdapter != null) {
                    List items = mediaAdapter.items;
                    items.addAll(arrayList);
                    mediaAdapter.notifyItemRangeInserted(items.size() - arrayList.size(), arrayList.size());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            PersonMediaAdapter mediaAdapter2 = this.adapter;
            if (mediaAdapter2 != null) {
                // Page 1, or a list that needs no paging, replaces everything the adapter held.
                mediaAdapter2.replaceItems(arrayList);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        // An empty list clears the grid, shows the no-items text, blanks the count label and hides
        // load-more.
        PersonMediaAdapter mediaAdapter3 = this.adapter;
        if (mediaAdapter3 != null) {
            mediaAdapter3.items.clear();
            mediaAdapter3.notifyDataSetChanged();
            ((PersonBinding) getBinding()).tvNoItems.setVisibility(View.VISIBLE);
            ((PersonBinding) getBinding()).tvCountLabel.setText("");
            ((PersonBinding) getBinding()).btnLoadMore.setVisibility(View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    // Logs the call before starting the activity; a null intent is ignored.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The activity is started from the given context, so callers pass this activity as
        // context.
        context.startActivity(intent);
    }
}

/*
 * Movie or TV details screen. onCreate attaches the injected presenter, may trigger a review
 * prompt from a stored counter, then either asks the presenter to load a title by movie_id or
 * reads a Movie from the intent and binds it at once. bindMovieDetails fills the overview list,
 * rating, title and click handlers; shareMovie builds share text from the bound Movie and
 * dispatches it. The presenter, the Movie and the adapter are late-set fields whose reads throw
 * while still null, and onDestroy detaches the adapter, the presenter's view and the ad helper.
 */
package com.ralvitia.drarano.ui.activity.details;

import android.content.SharedPreferences;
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
import com.ralvitia.drarano.datamanager.model.DetailsItem;
import com.ralvitia.drarano.datamanager.model.FacebookPostModel;
import com.ralvitia.drarano.datamanager.model.GetNotifiedSectionItem;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.ui.widgets.MyImageView;
import com.ralvitia.drarano.v2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActionDispatcher;
import unnamed.ViewFinder;
import unnamed.CoroutineLauncher;
import unnamed.ActivityActionCoroutine;
import unnamed.ActivityComponent;
import unnamed.AppSettings;
import unnamed.AudioTrackHolder;
import unnamed.BottomSheetHelper;
import unnamed.CharMatcherStrategy;
import unnamed.DialogBinding;
import unnamed.ErrorReporter;
import unnamed.ItemLoadCoroutine;
import unnamed.ListNode;
import unnamed.MediaItemAdapter;
import unnamed.MovieDetailsBinding;
import unnamed.MovieDetailsClickListener;
import unnamed.MovieDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ShareTextFormatter;

/**
 * Acts as its own CoroutineScope, so launches made with this go to the main dispatcher.
 */
public final class MovieDetailsActivity extends BaseActivity<MovieDetailsBinding> implements CoroutineScope {
    public static final int defaultFlag = 0;
    public final long loadDelayMillis = 100L;
    /**
     * Set to true at the start of bindMovieDetails.
     */
    public boolean dataLoaded;
    /**
     * Created in onCreate, then released and cleared in onDestroy.
     */
    public BottomSheetHelper adLoader;
    /**
     * Injected in onComponentReady; read only through getPresenter, which throws while it is null.
     */
    public MovieDetailsViewModel presenter;
    /**
     * Filled from the intent in onCreate; bindMovieDetails and shareMovie throw if it is still
     * null.
     */
    public Movie movieModel;
    public MediaItemAdapter sectionAdapter;
    /**
     * Backing list of the details adapter; bindMovieDetails appends the overview item to it.
     */
    public final ArrayList sectionItems = new ArrayList();
    /**
     * Overview row; its text comes from the Movie in bindMovieDetails.
     */
    public final DetailsItem overviewItem = new DetailsItem(104);
    public final GetNotifiedSectionItem notifiedSectionItem = new GetNotifiedSectionItem();

    public MovieDetailsActivity() {
		super(true);
	}

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The context holds only the main dispatcher and no Job, so coroutines started on this
        // scope have no parent job tied to the activity.
        return Dispatchers.getMain();
    }

    @Override
    public final DialogBinding createBinding() {
        // Inflated without a parent; the root is cast to CoordinatorLayout for the binding.
        View root = getLayoutInflater().inflate(R.layout.activity_details, null, false);
        // id tracks the last lookup, so a failed lookup falls through to the report below with
        // that view's id; a missing rv_details is reported as rv_details.
        int id = R.id.ad_view_container;
        FrameLayout adViewContainer = (FrameLayout) ViewFinder.findChildViewById(id, root);
        if (adViewContainer != null) {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(id, root);
            if (appBarLayout != null) {
                id = R.id.btn_collection;
                Button btnCollection = (Button) ViewFinder.findChildViewById(id, root);
                if (btnCollection != null) {
                    id = R.id.btn_play_trailer;
                    Button btnPlayTrailer = (Button) ViewFinder.findChildViewById(id, root);
                    if (btnPlayTrailer != null) {
                        id = R.id.circular_progress_bar;
                        CircularProgressBar circularProgressBar = (CircularProgressBar) ViewFinder.findChildViewById(id, root);
                        if (circularProgressBar != null) {
                            id = R.id.collapsing_toolbar;
                            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findChildViewById(id, root);
                            if (collapsingToolbar != null) {
                                id = R.id.fab_notification;
                                FloatingActionButton fabNotification = (FloatingActionButton) ViewFinder.findChildViewById(id, root);
                                if (fabNotification != null) {
                                    id = R.id.iv_cover_image;
                                    ImageView ivCoverImage = (ImageView) ViewFinder.findChildViewById(id, root);
                                    if (ivCoverImage != null) {
                                        id = R.id.iv_dashboard;
                                        ImageView ivDashboard = (ImageView) ViewFinder.findChildViewById(id, root);
                                        if (ivDashboard != null) {
                                            id = R.id.iv_search;
                                            ImageView ivSearch = (ImageView) ViewFinder.findChildViewById(id, root);
                                            if (ivSearch != null) {
                                                id = R.id.iv_setting;
                                                ImageView ivSetting = (ImageView) ViewFinder.findChildViewById(id, root);
                                                if (ivSetting != null) {
                                                    id = R.id.iv_share;
                                                    ImageView ivShare = (ImageView) ViewFinder.findChildViewById(id, root);
                                                    if (ivShare != null) {
                                                        id = R.id.iv_thumbnail;
                                                        MyImageView ivThumbnail = (MyImageView) ViewFinder.findChildViewById(id, root);
                                                        if (ivThumbnail != null) {
                                                            id = R.id.progress_bar;
                                                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(id, root);
                                                            if (progressBar != null) {
                                                                id = R.id.rv_details;
                                                                RecyclerView rvDetails = (RecyclerView) ViewFinder.findChildViewById(id, root);
                                                                if (rvDetails != null) {
                                                                    id = R.id.toolbar;
                                                                    Toolbar tbToolbar = (Toolbar) ViewFinder.findChildViewById(id, root);
                                                                    if (tbToolbar != null) {
                                                                        id = R.id.tv_add_favorite;
                                                                        Button tvAddFavorite = (Button) ViewFinder.findChildViewById(id, root);
                                                                        if (tvAddFavorite != null) {
                                                                            id = R.id.tv_info;
                                                                            TextView tvInfo = (TextView) ViewFinder.findChildViewById(id, root);
                                                                            if (tvInfo != null) {
                                                                                id = R.id.tv_rating;
                                                                                TextView tvRating = (TextView) ViewFinder.findChildViewById(id, root);
                                                                                if (tvRating != null) {
                                                                                    id = R.id.view_header_button;
                                                                                    ConstraintLayout viewHeaderButton = (ConstraintLayout) ViewFinder.findChildViewById(id, root);
                                                                                    if (viewHeaderButton != null) {
                                                                                        // Twenty views are required, but app_bar_layout and
                                                                                        // view_header_button are only checked and not passed
                                                                                        // into the binding.
                                                                                        return new MovieDetailsBinding((CoordinatorLayout) root, adViewContainer, btnCollection, btnPlayTrailer, circularProgressBar, collapsingToolbar, fabNotification, ivCoverImage, ivDashboard, ivSearch, ivSetting, ivShare, ivThumbnail, progressBar, rvDetails, tbToolbar, tvAddFavorite, tvInfo, tvRating);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing resource name and returns null in place of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onComponentReady( ActivityComponent component) {
        // onCreate reads the presenter right after super.onCreate, so the component must be
        // delivered before that point or getPresenter throws.
        this.presenter = (MovieDetailsViewModel) component.movieDetailsPresenterProvider.get();
    }

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(((MovieDetailsBinding) getBinding()).toolbar);
		MovieDetailsViewModel basePresenter = getPresenter();
		// Gives the presenter a reference to this activity; onDestroy clears it again.
		basePresenter.view = this;
		// The stored count modulo getReviewShowCount() decides the prompt, and a zero result
		// launches it. With a show count of 5, a stored 10 gives 0 and launches, while a stored 3
		// gives 3 and skips; a missing key reads as 0 and launches. A show count of zero throws
		// ArithmeticException.
		int reviewCheck = ((SharedPreferences) basePresenter.getPrefManager().value).getInt("review_check", 0) % AppSettings.instance.getReviewShowCount();
		if(reviewCheck==0)
		{
			CoroutineLauncher.launch(this, null, new ActivityActionCoroutine(this, null, 9), 3);
			// Store the review counter back to 1
			AudioTrackHolder holder = basePresenter.getPrefManager();
			Integer reviewValue = 1;
			SharedPreferences prefs = (SharedPreferences) holder.value;
			// reviewValue is the non-null 1, so the counter is written back as 1; the
			// read-and-increment branch applies only to a null value.
			int newValue = reviewValue != null ? reviewValue.intValue() : prefs.getInt("review_check", 0) + 1;
			SharedPreferences.Editor editor = prefs.edit();
			// The editor is kept on the holder and read back, so the null check below guards that
			// field; apply() writes the change asynchronously.
			holder.editor = editor;
			editor.putInt("review_check", newValue);
			SharedPreferences.Editor savedEditor = (SharedPreferences.Editor) holder.editor;
			if (savedEditor == null) {
				Intrinsics.throwUninitializedPropertyAccessException("editor");
				throw null;
			}
			savedEditor.apply();
		}
        // An api_type extra overrides the presenter's type only when present, and it is set before
        // the load dispatch below.
        String apiType = getIntent().getStringExtra("api_type");
        if (apiType != null) {
            getPresenter().apiType = apiType;
        }
        // With movie_id the load goes through the presenter's dispatcher and bindMovieDetails is
        // not called here; otherwise the Movie comes from the intent and is bound at once.
        if (getIntent().getStringExtra("movie_id") != null) {
            String movieId = getIntent().getStringExtra("movie_id");
            if (movieId != null) {
                MovieDetailsViewModel detailsPresenter = getPresenter();
                detailsPresenter.getDispatcher().dispatch(new ListNode(4, detailsPresenter, movieId));
            }
        } else {
            try {
                // The Movie is looked up first as a direct serializable extra named data, then as
                // the data entry inside a bundle extra of the same name.
                if (getIntent().getSerializableExtra("data") != null) {
                    Serializable serializableExtra = getIntent().getSerializableExtra("data");
                    Objects.requireNonNull(serializableExtra);
                    this.movieModel = (Movie) serializableExtra;
                } else {
                    Bundle bundle = getIntent().getBundleExtra("data");
                    Serializable bundleData;
                    if (bundle != null) {
                        bundleData = bundle.getSerializable("data");
                    } else {
                        bundleData = null;
                    }

                    // If neither source has it, requireNonNull throws, the catch below finishes
                    // the activity, and execution still goes on to the ad setup. A value that is
                    // not a Movie throws ClassCastException, which this catch does not handle.
                    Objects.requireNonNull(bundleData);
                    this.movieModel = (Movie) bundleData;
                }

                this.bindMovieDetails(true);
            } catch (NullPointerException e) {
                this.finish();
            }
        }

        // The ad helper is attached to the container from the binding and is released in
        // onDestroy.
        this.adLoader = new BottomSheetHelper(this, false);
        this.adLoader.attach(((MovieDetailsBinding) this.getBinding()).adViewContainer);
    }

    @Override
    public final void onDestroy() {
        ((MovieDetailsBinding) getBinding()).rvDetails.setAdapter(null);
        getPresenter().view = null;
        BottomSheetHelper bottomSheetHelper = this.adLoader;
        if (bottomSheetHelper != null) {
            bottomSheetHelper.release();
        }

        this.adLoader = null;
        super.onDestroy();
    }

    /**
     * Throws UninitializedPropertyAccessException when the presenter has not been injected; the
     * throw null after the helper is never reached.
     */
    public final MovieDetailsViewModel getPresenter() {
        MovieDetailsViewModel current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        } else {
            return current;
        }
    }

    /**
     * Hides the loading bar with GONE, so it also stops taking layout space.
     */
    public final void hideProgressBar() {
        ((MovieDetailsBinding) getBinding()).progressBar.setVisibility(View.GONE);
    }

    /**
     * Requires movieModel. Adds the overview item to the list, attaches a fresh adapter, shows the
     * notification button when the setting allows, starts the item-load coroutine with isFinish,
     * then fills in the title, rating and click handlers.
     */
    public final void bindMovieDetails( boolean isFinish) {
        // Marked loaded before any field is read, so it stays true even if movieModel is missing
        // and the read below throws.
        this.dataLoaded = true;
        Movie model = this.movieModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieModel");
            throw null;
        }

        this.overviewItem.setOverView(model.getOverview());
        this.overviewItem.setLoadData(true);
        this.sectionItems.add(this.overviewItem);
        (this.sectionAdapter = new MediaItemAdapter(9, this.sectionItems)).callback = new ActionDispatcher(this, 8);
        RecyclerView rvDetails = ((MovieDetailsBinding) getBinding()).rvDetails;
        MediaItemAdapter adapter = this.sectionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sectionAdapter");
            throw null;
        }

        rvDetails.setAdapter(adapter);
        // The notification button is shown and given a click handler only when the app setting
        // allows; otherwise its layout visibility stands.
        if (AppSettings.instance.isShowNotificationButton()) {
            ((MovieDetailsBinding)this.getBinding()).fabNotification.setVisibility(View.VISIBLE);
            ((MovieDetailsBinding)this.getBinding()).fabNotification.setOnClickListener(new MovieDetailsClickListener(this, 9));
        }

        // Runs on the main dispatcher through this scope, with isFinish passed on to the
        // coroutine.
        CoroutineLauncher.launch(this, null, new ItemLoadCoroutine(this, isFinish, null), 3);
        ((MovieDetailsBinding)this.getBinding()).ivThumbnail.setClipToOutline(true);
        CollapsingToolbarLayout collapsingToolbar = ((MovieDetailsBinding)this.getBinding()).collapsingToolbar;
        Movie titleModel = this.movieModel;
        if (titleModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieModel");
            throw null;
        }

        collapsingToolbar.setTitle(titleModel.getTitle());
        Movie ratingModel = this.movieModel;
        if (ratingModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieModel");
            throw null;
        }

        // A null vote average leaves the rating text and progress bar untouched.
        Number voteAverage = ratingModel.getVoteAverage();
        if (voteAverage != null) {
            // The same raw rating drives the progress bar, animated over 2000 ms.
            float rating = voteAverage.floatValue();
            // Formats to one decimal using the default locale, so 7.25 shows as 7.3, or as 7,3
            // where the comma is the decimal mark.
            String formattedRating = String.format("%.1f", Arrays.copyOf(new Object[]{rating}, 1));
            ((MovieDetailsBinding)this.getBinding()).tvRating.setText(formattedRating);
            ((MovieDetailsBinding)this.getBinding()).circularProgressBar.setProgressWithAnimation(rating, 2000L);
        }

        ((MovieDetailsBinding)this.getBinding()).btnPlayTrailer.setOnClickListener(new MovieDetailsClickListener(this, 0));
        ((MovieDetailsBinding)this.getBinding()).tvAddFavorite.setOnClickListener(new MovieDetailsClickListener(this, 2));
        ((MovieDetailsBinding)this.getBinding()).ivDashboard.setOnClickListener(new MovieDetailsClickListener(this, 3));
        ((MovieDetailsBinding)this.getBinding()).btnCollection.setOnClickListener(new MovieDetailsClickListener(this, 4));
        ((MovieDetailsBinding)this.getBinding()).ivThumbnail.setOnClickListener(new MovieDetailsClickListener(this, 5));
        ((MovieDetailsBinding)this.getBinding()).ivSearch.setOnClickListener(new MovieDetailsClickListener(this, 6));
        ((MovieDetailsBinding)this.getBinding()).ivSetting.setOnClickListener(new MovieDetailsClickListener(this, 7));
        ((MovieDetailsBinding)this.getBinding()).ivShare.setOnClickListener(new MovieDetailsClickListener(this, 8));
    }

    /**
     * Needs movieModel set, else throws; the id, title and presenter's api type form the share
     * text, which is wrapped with the Movie in a post model and handed to the dispatcher.
     */
    public final void shareMovie() {
        Movie movie = this.movieModel;
        if (movie == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieModel");
            throw null;
        }

        int id = movie.getId();
        movie = this.movieModel;
        if (movie == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieModel");
            throw null;
        }

        String text = ShareTextFormatter.buildShareText(id, movie.getTitle(), getPresenter().apiType);
        movie = this.movieModel;
        if (movie == null) {
            Intrinsics.throwUninitializedPropertyAccessException("movieModel");
            throw null;
        }

        FacebookPostModel post = new FacebookPostModel(text, movie);
        getPresenter().getDispatcher().dispatch(new CharMatcherStrategy(post, 16));
    }
}

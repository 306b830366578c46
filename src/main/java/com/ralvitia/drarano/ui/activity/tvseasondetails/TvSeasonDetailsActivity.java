/*
 * Shows the details of the Season passed as the "data" extra. The screen has a collapsing header
 * with backdrop and poster images, a styled info block with season title, air date and episode
 * count, and a RecyclerView fed from the items list. The EpisodePresenter arrives through
 * onComponentReady, gets this activity as its view in onCreate and loses it in onDestroy. Callers
 * use updateEpisodeMediaItems to change an episode's media items and refresh its row. The activity
 * is its own CoroutineScope on the main dispatcher; it launches one coroutine at the end of
 * onCreate and attaches a BottomSheetHelper to the ad container that onDestroy releases.
 */
package com.ralvitia.drarano.ui.activity.tvseasondetails;

import android.graphics.Typeface;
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
import com.ralvitia.drarano.datamanager.model.DetailsItem;
import com.ralvitia.drarano.datamanager.model.Episode;
import com.ralvitia.drarano.datamanager.model.Season;
import com.ralvitia.drarano.ui.widgets.MyImageView;
import com.ralvitia.drarano.v2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityActionCoroutine;
import unnamed.ActivityComponent;
import unnamed.AppSettings;
import unnamed.BottomSheetHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineLauncher;
import unnamed.EpisodePresenter;
import unnamed.ErrorReporter;
import kotlin.coroutines.CoroutineContext;
import unnamed.ImageLoadCallback;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.ActionDispatcher;
import unnamed.LayoutBinding;
import unnamed.AdConstants;
import unnamed.MediaItemAdapter;
import unnamed.NumberText;
import unnamed.PresenterView;
import unnamed.SeasonBinding;
import unnamed.SpanItem;
import unnamed.SpanTextFormatter;
import unnamed.ViewClickListener;
import unnamed.ViewFinder;

public final class TvSeasonDetailsActivity extends BaseActivity<SeasonBinding>
        implements PresenterView, CoroutineScope {
    public static final int DEFAULT_VALUE = 0;


    /**
     * Handed to the adapter in onCreate, starting with overviewItem as its only element.
     */
    public final ArrayList          items                     = new ArrayList<>();
    public final DetailsItem        overviewItem            = new DetailsItem(104);
    public final DetailsItem        episodesHeaderItem        = new DetailsItem(202);

    public EpisodePresenter    presenter;
    public MediaItemAdapter    adapter;
    public Season              seasonModel;
    /**
     * Created at the end of onCreate, and released and cleared in onDestroy.
     */
    public BottomSheetHelper           adManager;

    public TvSeasonDetailsActivity() { super(true); }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines launched on this scope, including the one started in onCreate, run on the
        // main thread.
        return Dispatchers.getMain();
    }

    @Override
    public final LayoutBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_tv_season_details, null, false);
        // Each lookup first records its id in missingId, so the error names the first absent view.
        int missingId = R.id.ad_view_container;
        FrameLayout adViewContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.ad_view_container, view);
        if (adViewContainer != null) {
            missingId = R.id.app_bar_layout;
            // The app bar must exist but is only checked, not kept in the binding;
            // view_header_button below is treated the same way.
            if ((AppBarLayout) ViewFinder.findChildViewById(R.id.app_bar_layout, view) != null) {
                missingId = R.id.btn_collection;
                Button btnCollection = (Button) ViewFinder.findChildViewById(R.id.btn_collection, view);
                if (btnCollection != null) {
                    missingId = R.id.btn_play_trailer;
                    Button btnPlayTrailer = (Button) ViewFinder.findChildViewById(R.id.btn_play_trailer, view);
                    if (btnPlayTrailer != null) {
                        missingId = R.id.collapsing_toolbar;
                        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewFinder.findChildViewById(R.id.collapsing_toolbar, view);
                        if (collapsingToolbar != null) {
                            missingId = R.id.iv_cover_image;
                            ImageView ivCoverImage = (ImageView) ViewFinder.findChildViewById(R.id.iv_cover_image, view);
                            if (ivCoverImage != null) {
                                missingId = R.id.iv_dashboard;
                                ImageView ivDashboard = (ImageView) ViewFinder.findChildViewById(R.id.iv_dashboard, view);
                                if (ivDashboard != null) {
                                    missingId = R.id.iv_search;
                                    ImageView ivSearch = (ImageView) ViewFinder.findChildViewById(R.id.iv_search, view);
                                    if (ivSearch != null) {
                                        missingId = R.id.iv_setting;
                                        ImageView ivSetting = (ImageView) ViewFinder.findChildViewById(R.id.iv_setting, view);
                                        if (ivSetting != null) {
                                            missingId = R.id.iv_thumbnail;
                                            MyImageView ivThumbnail = (MyImageView) ViewFinder.findChildViewById(R.id.iv_thumbnail, view);
                                            if (ivThumbnail != null) {
                                                missingId = R.id.progress_bar;
                                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.progress_bar, view);
                                                if (progressBar != null) {
                                                    missingId = R.id.rv_episodes;
                                                    RecyclerView episodes = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_episodes, view);
                                                    if (episodes != null) {
                                                        missingId = R.id.toolbar;
                                                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, view);
                                                        if (toolbar != null) {
                                                            missingId = R.id.tv_info;
                                                            TextView tvInfo = (TextView) ViewFinder.findChildViewById(R.id.tv_info, view);
                                                            if (tvInfo != null) {
                                                                missingId = R.id.view_header_button;
                                                                if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.view_header_button,
                                                                        view) != null) {
                                                                    return new SeasonBinding((CoordinatorLayout) view, adViewContainer,
                                                                            btnCollection, btnPlayTrailer, collapsingToolbar, ivCoverImage, ivDashboard,
                                                                            ivSearch, ivSetting, ivThumbnail, progressBar, episodes, toolbar,
                                                                            tvInfo);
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
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Reached only if ErrorReporter.throwNullPointer returns instead of throwing.
        return null;
    }

    @Override
    public final void onComponentReady(ActivityComponent yc) {
        // onCreate dereferences presenter right after super.onCreate, so this callback must have
        // run by then or that line throws a NullPointerException.
        presenter = (EpisodePresenter) yc.episodePresenterProvider.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(getBinding().toolbar);
        presenter.view = this;

        // A missing extra leaves seasonModel null, and the overview call on the next line then
        // throws.
        seasonModel = (Season) getIntent().getSerializableExtra("data");

        overviewItem.setOverView(seasonModel.getOverview());
        overviewItem.setLoadData(true);
        items.add(overviewItem);

        // Set up adapter
        adapter = new MediaItemAdapter(12, items);
        adapter.callback = new ActionDispatcher(this, 10);
        getBinding().episodes.setAdapter(adapter);

        // seasonTitle is used twice: in the episodes header text and as the bold first line of the
        // info block.
        String seasonTitle = NumberText.format(seasonModel.getSeasonNumber(), "Season ");
        episodesHeaderItem.setOverView("Episodes of ".concat(seasonTitle));

        getBinding().ivThumbnail.setClipToOutline(true);
        getBinding().collapsingToolbar.setTitle(seasonModel.getSeriesName());

        // Build info text
        SpanTextFormatter builder = SpanTextFormatter.resetAndCreate();

        SpanItem span = SpanItem.of(seasonTitle);
        span.style = Typeface.BOLD;
        span.relativeSize = 1.2f;
        builder.appendSpan(span);
        builder.appendNewline();

        // Season release date
        if (seasonModel.getAirDate() != null) {
            String airDateStr = seasonModel.getAirDate();
            try {
                // The first attempt reads ISO dates in the default locale, and the fallback reads
                // English "MMM dd, yyyy". The result is printed as "MMM dd, yyyy" in the default
                // locale; for example, "2019-04-14" becomes "Apr 14, 2019" in an English locale.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date date;
                try {
                    date = inputFormat.parse(airDateStr);
                } catch (Exception e) {
                    SimpleDateFormat alt = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
                    date = alt.parse(airDateStr);
                }
                SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
                airDateStr = outputFormat.format(date);
            } catch (Exception e) {
                int logLevel = AdConstants.LOG_LEVEL;
                e.getMessage();
            }
            SpanItem labelSpanS = SpanItem.of("Release Date: ");
            labelSpanS.relativeSize = 0.9f;
            builder.appendSpan(labelSpanS);
            SpanItem valueSpanS = SpanItem.of(airDateStr);
            valueSpanS.style = Typeface.BOLD;
            valueSpanS.relativeSize = 1.1f;
            builder.appendSpan(valueSpanS);
            builder.appendNewline();
        }

        // Episode count
        if (seasonModel.getEpisodeCount() != null) {
            SpanItem labelSpan5 = SpanItem.of("Total Episode: ");
            labelSpan5.relativeSize = 0.9f;
            builder.appendSpan(labelSpan5);
            SpanItem valueSpan5 = SpanItem.of(String.valueOf(seasonModel.getEpisodeCount()));
            valueSpan5.style = Typeface.BOLD;
            valueSpan5.relativeSize = 1.1f;
            builder.appendSpan(valueSpan5);
        }

        // Writes the accumulated spans into tvInfo. Spans appended after this call would not
        // appear.
        SpanTextFormatter.applySpans(getBinding().tvInfo);

        // Backdrop uses medium quality, poster uses the configured poster quality
        ImageRequest backdropRequest = ImageLoader.getInstance().load(CoroutineLauncher.buildImageUrl(ImageQuality.MEDIUM) + seasonModel.getBackdropPath());
        backdropRequest.setPriority(3);
        backdropRequest.into(getBinding().ivCoverImage, new ImageLoadCallback(this, 0));

        ImageRequest posterRequest = ImageLoader.getInstance().load(CoroutineLauncher.buildImageUrl(AppSettings.imageQuality) + seasonModel.getPosterPath());
        posterRequest.placeholder(R.drawable.image_loading);
        posterRequest.setPriority(3);
        posterRequest.into(getBinding().ivThumbnail, new ImageLoadCallback(this, 1));

        // Each listener gets its own index, 0 to 5, which ties it to one control's action.
        getBinding().btnPlayTrailer.setOnClickListener(new ViewClickListener(this, 0));
        getBinding().ivDashboard.setOnClickListener(new ViewClickListener(this, 1));
        getBinding().btnCollection.setOnClickListener(new ViewClickListener(this, 2));
        getBinding().ivThumbnail.setOnClickListener(new ViewClickListener(this, 3));
        getBinding().ivSearch.setOnClickListener(new ViewClickListener(this, 4));
        getBinding().ivSetting.setOnClickListener(new ViewClickListener(this, 5));

        // Started only after the adapter, images and listeners are in place, on the main
        // dispatcher given by getCoroutineContext.
        CoroutineLauncher.launch(this, null, new ActivityActionCoroutine(this, null, 14), 3);

        // Banner ad
        adManager = new BottomSheetHelper(this, false);
        adManager.attach(getBinding().adViewContainer);
    }

    @Override
    public final void onDestroy() {
        // The null check covers an onCreate that stopped before the helper was created. Clearing
        // the field prevents a second release.
        if (adManager != null) adManager.release();
        adManager = null;
        // Detaching the adapter drops the RecyclerView's hold on it and its items.
        getBinding().episodes.setAdapter(null);
        // Clearing the presenter's view keeps later presenter callbacks from reaching this
        // destroyed activity.
        presenter.view = null;
        super.onDestroy();
    }

    /**
     * The row is found by indexOf, so the match goes by old's equals. If old is not in
     * adapter.items, index is -1.
     */
    public final void updateEpisodeMediaItems(List newItems, Episode old) {
        old.setMediaItems(newItems);
        int index = adapter.items.indexOf(old);
        adapter.notifyItemChanged(index);
    }
}

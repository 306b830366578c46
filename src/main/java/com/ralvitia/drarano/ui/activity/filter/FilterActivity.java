/*
 * Lets the user browse movies or TV series either by search text or by filters (sort type, year,
 * genre, country, language), and pages through the results. onCreate reads the starting filters
 * from Intent extras and wires the chip row, the results grid, the bottom sheet holding the filter
 * spinners and the paging buttons, then calls applyFilters and fetchMovies in that order.
 * applyFilters rebuilds the presenter's query parameters from the activity's filter fields and
 * refreshes the chips through updateFilterChips. fetchMovies queues a task on the presenter's
 * executor, and showResults takes a page count and item list, fills the grid and sets the paging
 * controls. The presenter must be stored through onComponentReady before onCreate runs, because
 * getPresenter throws while it is unset.
 */
package com.ralvitia.drarano.ui.activity.filter;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.datamanager.model.EmptyAdModel;
import com.ralvitia.drarano.ui.widgets.GridAutofitLayoutManager;
import com.ralvitia.drarano.ui.widgets.KeyboardEditText;
import com.ralvitia.drarano.v2.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.Job;

import unnamed.ActivityComponent;
import unnamed.AppSettings;
import unnamed.BaseCommand;
import unnamed.BaseViewHelper;
import unnamed.BottomSheetHelper;
import unnamed.CollectionSizes;
import unnamed.ComponentHolder2;
import unnamed.DownloadBinding;
import unnamed.FilterActionHandler;
import unnamed.FilterAdapter;
import unnamed.FilterBinding;
import unnamed.FilterClickListener;
import unnamed.FilterHolder;
import unnamed.FilterSelectionListener;
import unnamed.FilterSheetCallback;
import unnamed.FilterSpinnerListener;
import unnamed.FilterTextWatcher;
import unnamed.FilterView;
import unnamed.GenreCatalog;
import unnamed.LabelFormatter;
import unnamed.LanguageCatalog;
import unnamed.LayoutBinding;
import unnamed.ListConversions;
import unnamed.ListSorting;
import unnamed.Logger3;
import unnamed.ParamNames;
import unnamed.PresenterContext;
import unnamed.QueryParams;
import unnamed.TaggedTask;
import unnamed.TitleItem;
import unnamed.ViewErrors;
import unnamed.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the filter state in public fields that the listener objects built in onCreate receive
 * through the activity reference, and implements FilterView so the presenter can be given this
 * activity as its view.
 */
public final class FilterActivity extends BaseActivity<FilterBinding> implements FilterView {

    public static final int DEFAULT_MODE = 0;

    /**
     * Read by showResults and reset to false there once a result list has been applied; nothing in
     * this class sets it to true.
     */
    public boolean refreshPending;

    /**
     * Adapter for the results grid (rv_movie_list), built with mode 1; showResults replaces its
     * items and checks its size to toggle the empty-state label.
     */
    public FilterAdapter adapter;

    /**
     * Adapter for the row of active-filter chips (recyclerview_filter_query), built with mode 0;
     * updateFilterChips throws if it runs before onCreate has created this adapter.
     */
    public FilterAdapter filterQueryAdapter;

    /**
     * Attached to the ad container in onCreate, then released and set to null in onDestroy; the
     * null check there covers a destroy that happens before attach.
     */
    public BottomSheetHelper bottomSheetHelper;

    /**
     * Injected in onComponentReady and read only through getPresenter, which throws while it is
     * still null.
     */
    public FilterHolder presenter;

    /**
     * Taken from the filter sheet's CoordinatorLayout params in onCreate; onBackPressed and the
     * open-sheet logic depend on it being set.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    public Job viewHelper;

    /**
     * Index into the order_by string array and the key of the switch in applyFilters: 0 adds no
     * sort parameter and no Type chip, and 1 to 4 select Popular, Latest, Upcoming and Top Rated.
     */
    public int sortBy;

    /**
     * Compared with "movie" and "tv" throughout; any value other than "movie" is labelled TV
     * Series, and only the exact value "tv" picks the first-air-date parameters.
     */
    public String mediaType = AppSettings.mediaType;

    /**
     * Null means no genre filter: applyFilters then sends an empty genre value and
     * updateFilterChips adds no Genre chip.
     */
    public Genre genre;

    /**
     * Copied from the "filter_sheet" extra; when true, onCreate expands the sheet if it is
     * collapsed.
     */
    public boolean openFilterSheet;

    /**
     * One-based page number. applyFilters resets it to 1, fetchMovies sends it with filter
     * requests, and showResults displays it and compares it with the total page count.
     */
    public int page = 1;

    /**
     * Filled only from the "country_code" extra. A non-empty value adds a Country chip, which
     * shows AppSettings.regionLabel rather than the code itself.
     */
    public String countryCode = "";

    /**
     * A four-digit year string or empty. applyFilters sends it under the first-air-date year key
     * for "tv" and under the primary-release year key otherwise.
     */
    public String year = "";

    /**
     * Key into LanguageCatalog.languages; the Language chip appears only when the catalog contains
     * this exact key.
     */
    public String language = "";

    /**
     * Passes true to the BaseActivity constructor; the meaning of that flag is defined in the base
     * class.
     */
    public FilterActivity() {
        super(true);
    }

    /**
     * Inflates activity_filter and checks every required child in a fixed order, returning null at
     * the first missing one. The resolved views become the FilterBinding, with the nested
     * filter-sheet views grouped into a DownloadBinding.
     */
    @Override
    public final LayoutBinding createBinding() {
        View v = getLayoutInflater().inflate(R.layout.activity_filter, null, false);
        // i always holds the ID that is being checked at the moment, so the error at the bottom
        // can name the first missing view in the outer layout.
        int i = R.id.ad_view_container;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(R.id.ad_view_container, v);
        if (frameLayout != null) {
            i = R.id.app_bar_layout;
            if (((AppBarLayout) ViewFinder.findView(R.id.app_bar_layout, v)) != null) {
                i = R.id.bottom_sheet_layer;
                View viewFindView = ViewFinder.findView(R.id.bottom_sheet_layer, v);
                if (viewFindView != null) {
                    i = R.id.btn_next_page;
                    Button button = (Button) ViewFinder.findView(R.id.btn_next_page, v);
                    if (button != null) {
                        i = R.id.btn_previous_page;
                        Button button2 = (Button) ViewFinder.findView(R.id.btn_previous_page, v);
                        if (button2 != null) {
                            i = R.id.collapsing_toolbar;
                            if (((CollapsingToolbarLayout) ViewFinder.findView(R.id.collapsing_toolbar, v)) != null) {
                                i = R.id.content_filter;
                                View viewFindView2 = ViewFinder.findView(R.id.content_filter, v);
                                if (viewFindView2 != null) {
                                    // Views inside content_filter are looked up under that sheet
                                    // rather than under the root, and i2 tracks their IDs so that
                                    // a missing sheet child is reported by its own resource name.
                                    int i2 = R.id.btn_filter;
                                    Button button3 = (Button) ViewFinder.findView(R.id.btn_filter, viewFindView2);
                                    if (button3 != null) {
                                        // The content_filter view is cast to RelativeLayout
                                        // without a type check, so the layout must declare it as
                                        // one; the same object is passed twice to DownloadBinding,
                                        // and onCreate reads it back as sheetLayout.
                                        RelativeLayout relativeLayout = (RelativeLayout) viewFindView2;
                                        i2 = R.id.iv_filter_bottom_sheet_header;
                                        ImageButton imageButton = (ImageButton) ViewFinder.findView(R.id.iv_filter_bottom_sheet_header, viewFindView2);
                                        if (imageButton != null) {
                                            i2 = R.id.rl_spinner_api_type;
                                            if (((RelativeLayout) ViewFinder.findView(R.id.rl_spinner_api_type, viewFindView2)) != null) {
                                                i2 = R.id.rl_spinner_genre;
                                                if (((RelativeLayout) ViewFinder.findView(R.id.rl_spinner_genre, viewFindView2)) != null) {
                                                    i2 = R.id.rl_spinner_order_by;
                                                    if (((RelativeLayout) ViewFinder.findView(R.id.rl_spinner_order_by, viewFindView2)) != null) {
                                                        i2 = R.id.rl_spinner_year;
                                                        if (((RelativeLayout) ViewFinder.findView(R.id.rl_spinner_year, viewFindView2)) != null) {
                                                            i2 = R.id.spinner_api_type;
                                                            Spinner spinner = (Spinner) ViewFinder.findView(R.id.spinner_api_type, viewFindView2);
                                                            if (spinner != null) {
                                                                i2 = R.id.spinner_category;
                                                                Spinner spinner2 = (Spinner) ViewFinder.findView(R.id.spinner_category, viewFindView2);
                                                                if (spinner2 != null) {
                                                                    i2 = R.id.spinner_genre;
                                                                    Spinner spinner3 = (Spinner) ViewFinder.findView(R.id.spinner_genre, viewFindView2);
                                                                    if (spinner3 != null) {
                                                                        i2 = R.id.spinner_order_by;
                                                                        Spinner spinner4 = (Spinner) ViewFinder.findView(R.id.spinner_order_by, viewFindView2);
                                                                        if (spinner4 != null) {
                                                                            i2 = R.id.spinner_year;
                                                                            Spinner spinner5 = (Spinner) ViewFinder.findView(R.id.spinner_year, viewFindView2);
                                                                            if (spinner5 != null) {
                                                                                i2 = R.id.view_header_bar;
                                                                                View viewFindView3 = ViewFinder.findView(R.id.view_header_bar, viewFindView2);
                                                                                if (viewFindView3 != null) {
                                                                                    // Packs the sheet's button, header, five spinners
                                                                                    // and header bar; onCreate reaches them as
                                                                                    // filterButton, sheetHeader, apiTypeSpinner,
                                                                                    // languageSpinner, genreSpinner, orderBySpinner and
                                                                                    // yearSpinner.
                                                                                    DownloadBinding downloadBinding = new DownloadBinding(relativeLayout, button3, relativeLayout, imageButton, spinner, spinner2, spinner3, spinner4, spinner5, viewFindView3, 1);
                                                                                    i = R.id.et_search;
                                                                                    KeyboardEditText keyboardEditText = (KeyboardEditText) ViewFinder.findView(R.id.et_search, v);
                                                                                    if (keyboardEditText != null) {
                                                                                        i = R.id.iv_back;
                                                                                        ImageButton imageButton2 = (ImageButton) ViewFinder.findView(R.id.iv_back, v);
                                                                                        if (imageButton2 != null) {
                                                                                            i = R.id.iv_filter;
                                                                                            ImageButton imageButton3 = (ImageButton) ViewFinder.findView(R.id.iv_filter, v);
                                                                                            if (imageButton3 != null) {
                                                                                                i = R.id.load_progress;
                                                                                                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(R.id.load_progress, v);
                                                                                                if (progressBar != null) {
                                                                                                    i = R.id.page_control_view;
                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(R.id.page_control_view, v);
                                                                                                    if (constraintLayout != null) {
                                                                                                        i = R.id.recyclerview_filter_query;
                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.recyclerview_filter_query, v);
                                                                                                        if (recyclerView != null) {
                                                                                                            i = R.id.rv_movie_list;
                                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findView(R.id.rv_movie_list, v);
                                                                                                            if (recyclerView2 != null) {
                                                                                                                i = R.id.scrollView;
                                                                                                                if (((NestedScrollView) ViewFinder.findView(R.id.scrollView, v)) != null) {
                                                                                                                    i = R.id.tv_filter_query_label;
                                                                                                                    TextView textView = (TextView) ViewFinder.findView(R.id.tv_filter_query_label, v);
                                                                                                                    if (textView != null) {
                                                                                                                        i = R.id.tv_no_items;
                                                                                                                        TextView textView2 = (TextView) ViewFinder.findView(R.id.tv_no_items, v);
                                                                                                                        if (textView2 != null) {
                                                                                                                            i = R.id.tv_page_label;
                                                                                                                            TextView textView3 = (TextView) ViewFinder.findView(R.id.tv_page_label, v);
                                                                                                                            if (textView3 != null) {
                                                                                                                                i = R.id.tv_page_number;
                                                                                                                                TextView textView4 = (TextView) ViewFinder.findView(R.id.tv_page_number, v);
                                                                                                                                if (textView4 != null) {
                                                                                                                                    // Reached only when all lookups succeed. The root is
                                                                                                                                    // cast to CoordinatorLayout, which the bottom-sheet
                                                                                                                                    // behaviour lookup in onCreate also requires.
                                                                                                                                    return new FilterBinding((CoordinatorLayout) v, frameLayout, viewFindView, button, button2, downloadBinding, keyboardEditText, imageButton2, imageButton3, progressBar, constraintLayout, recyclerView, recyclerView2, textView, textView2, textView3, textView4);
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
                                                                                    // Any failure from et_search onward lands here,
                                                                                    // since the outer-layout IDs are tracked in i.
                                                                                    Logger3.error("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
                                                                                    return null;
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
                                    // Failure inside the filter sheet: the name comes from i2 and
                                    // is resolved through the sheet view's resources.
                                    Logger3.error("Missing required view with ID: ".concat(viewFindView2.getResources().getResourceName(i2)));
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Failure before the sheet was resolved, from the ad container through content_filter.
        Logger3.error("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Stores the presenter from the component's provider; the cast means the provider must yield a
     * FilterHolder.
     */
    @Override
    public final void onComponentReady(ActivityComponent comp) {
        this.presenter = (FilterHolder) comp.filterPresenterProvider.get();
    }

    /**
     * Back press first closes an expanded filter sheet and only leaves the screen when the sheet
     * is not expanded.
     */
    @Override
    public final void onBackPressed() {
        BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
        if (bottomSheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
            throw null;
        }
        // State 3 is BottomSheetBehavior.STATE_EXPANDED; setting 4 (STATE_COLLAPSED) consumes the
        // back press without finishing the activity.
        if (bottomSheetBehavior.getState() == 3) {
            BottomSheetBehavior bottomSheetBehavior2 = this.bottomSheetBehavior;
            if (bottomSheetBehavior2 != null) {
                bottomSheetBehavior2.setState(4);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                throw null;
            }
        }
        // Any state other than expanded falls through to the normal back handling.
        super.onBackPressed();
    }

    /**
     * The order matters: the extras must be read before applyFilters builds the query, both
     * adapters must exist before updateFilterChips runs, and applyFilters must run before the
     * first fetchMovies so that page and parameters are set.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers this activity as the presenter's view; onDestroy clears it again.
        getPresenter().view = this;
        // Missing extras fall back to defaults: sheet closed, sortBy 0 (no sort), genre null, and
        // empty year and country strings.
        this.openFilterSheet = getIntent().getBooleanExtra("filter_sheet", false);
        this.sortBy = getIntent().getIntExtra("sort_by", 0);
        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra is absent, which leaves the genre
        // filter off.
        this.genre = intent != null ? (Genre) intent.getSerializableExtra("genre") : null;
        Intent intent2 = getIntent();
        String str = "";
        String stringExtra;
        // A null intent and a missing "year" extra both become an empty string, so later length
        // checks never see null.
        if (intent2 == null || (stringExtra = intent2.getStringExtra("year")) == null) {
            stringExtra = "";
        }
        this.year = stringExtra;
        Intent intent3 = getIntent();
        if (intent3 != null) {
            String stringExtra2 = intent3.getStringExtra("country_code");
            if (stringExtra2 != null) {
                str = stringExtra2;
            }
        }
        this.countryCode = str;
        // Created with false and attached to the ad container frame; this same helper object is
        // released in onDestroy.
        BottomSheetHelper bottomSheetHelper = new BottomSheetHelper(this, false);
        this.bottomSheetHelper = bottomSheetHelper;
        FrameLayout frameLayout = ((FilterBinding) getBinding()).adViewContainer;

        bottomSheetHelper.attach(frameLayout);
        // Chip row adapter in mode 0. FilterActionHandler mode 0 becomes its callback, so chip
        // taps are handled separately from grid taps.
        this.filterQueryAdapter = new FilterAdapter(this, 0);
        RecyclerView recyclerView = ((FilterBinding) getBinding()).recyclerviewFilterQuery;
        FilterAdapter filterAdapter = this.filterQueryAdapter;
        if (filterAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterQueryAdapter");
            throw null;
        }
        recyclerView.setAdapter(filterAdapter);
        FilterAdapter filterAdapter2 = this.filterQueryAdapter;
        if (filterAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterQueryAdapter");
            throw null;
        }
        FilterActionHandler filterActionHandler = new FilterActionHandler(this, 0);
        filterAdapter2.callback = filterActionHandler;

        // The grid fits as many columns as item_width_filter allows across the available width.
        RecyclerView.LayoutManager gridAutofitLayoutManager = new GridAutofitLayoutManager(this, getResources().getDimensionPixelSize(R.dimen.item_width_filter));
        ((FilterBinding) getBinding()).rvMovieList.setLayoutManager(gridAutofitLayoutManager);
        // Results grid adapter in mode 1, with its own FilterActionHandler in mode 1 as the
        // callback.
        this.adapter = new FilterAdapter(this, 1);
        RecyclerView recyclerView3 = ((FilterBinding) getBinding()).rvMovieList;
        FilterAdapter filterAdapter3 = this.adapter;
        if (filterAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView3.setAdapter(filterAdapter3);
        FilterAdapter filterAdapter4 = this.adapter;
        if (filterAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        FilterActionHandler filterActionHandler2 = new FilterActionHandler(this, 1);
        filterAdapter4.callback = filterActionHandler2;
        // The sheet must be a direct child of the CoordinatorLayout and carry a
        // BottomSheetBehavior; if either check fails, ViewErrors.raise is called and none of the
        // spinners, listeners, filter application or first fetch below are set up.
        ViewGroup.LayoutParams layoutParams = ((RelativeLayout) ((FilterBinding) getBinding()).contentFilter.sheetLayout).getLayoutParams();
        if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
            if (behavior instanceof BottomSheetBehavior) {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                this.bottomSheetBehavior = bottomSheetBehavior;
                // FilterSheetCallback follows sheet state changes, and the bottom_sheet_layer
                // overlay gets click handler mode 3.
                FilterSheetCallback filterSheetCallback = new FilterSheetCallback(this);
                bottomSheetBehavior.addBottomSheetCallback(filterSheetCallback);
                ((FilterBinding) getBinding()).bottomSheetLayer.setOnClickListener(new FilterClickListener(this, 3));
                // Opening on request expands the sheet only from the collapsed state. In every
                // other case, including no request, the header is set fully opaque and the dimming
                // layer is hidden.
                if (this.openFilterSheet) {
                    BottomSheetBehavior bottomSheetBehavior2 = this.bottomSheetBehavior;
                    if (bottomSheetBehavior2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                        throw null;
                    }
                    if (bottomSheetBehavior2.getState() == 4) {
                        bottomSheetBehavior2.setState(3);
                    } else {
                        ((ImageButton) ((FilterBinding) getBinding()).contentFilter.sheetHeader).setAlpha(1.0f);
                        ((FilterBinding) getBinding()).bottomSheetLayer.setVisibility(View.GONE);
                    }
                } else {
                    ((ImageButton) ((FilterBinding) getBinding()).contentFilter.sheetHeader).setAlpha(1.0f);
                    ((FilterBinding) getBinding()).bottomSheetLayer.setVisibility(View.GONE);
                }
                ArrayList<Genre> genres = GenreCatalog.movieGenres;
                String str2 = this.mediaType;
                // Picks the movie genre list for "movie" and the TV genre list for any other media
                // type; the spinner listener receives this same list.
                ArrayList<Genre> arrayList2 = str2.equals("movie") ? GenreCatalog.movieGenres : GenreCatalog.tvGenres;
                // Fills the chip row from the extras before the spinners get listeners, so the
                // first chips reflect the values passed in.
                updateFilterChips();

                // Collects the genre names, sorts them and then puts the "Genre" hint at position
                // 0, so real genres start at position 1.
                ArrayList arrayList3 = new ArrayList(CollectionSizes.capacityFor(arrayList2, 10));
                int size = arrayList2.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList2.get(i);
                    i++;
                    arrayList3.add(((Genre) obj).getName());
                }
                ListSorting.sort(arrayList3);
                arrayList3.add(0, "Genre");
                ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, arrayList3);
                ((Spinner) ((FilterBinding) getBinding()).contentFilter.genreSpinner).setAdapter(arrayAdapter);
                // The +1 steps past the hint at position 0. If the genre is not in the chosen
                // list, indexOf gives -1 and the selection falls back to the hint at position 0.
                if (this.genre != null) {
                    ((Spinner) ((FilterBinding) getBinding()).contentFilter.genreSpinner).setSelection(arrayList2.indexOf(this.genre) + 1);
                }
                ((Spinner) ((FilterBinding) getBinding()).contentFilter.genreSpinner).setOnItemSelectedListener(new FilterSpinnerListener(this, arrayList2, 0));
                // Type spinner from filter_api_type: position 0 for "movie" and position 1 for any
                // other media type. Listener mode 0 handles changes.
                ArrayAdapter arrayAdapterCreateFromResource = ArrayAdapter.createFromResource(this, R.array.filter_api_type, R.layout.spinner_item);
                ((Spinner) ((FilterBinding) getBinding()).contentFilter.apiTypeSpinner).setAdapter(arrayAdapterCreateFromResource);
                ((Spinner) ((FilterBinding) getBinding()).contentFilter.apiTypeSpinner).setSelection(!Intrinsics.areEqual(this.mediaType, "movie") ? 1 : 0);
                ((Spinner) ((FilterBinding) getBinding()).contentFilter.apiTypeSpinner).setOnItemSelectedListener(new FilterSelectionListener(this, 0));
                // Sort spinner from order_by, preselected to sortBy, so sortBy must be a valid
                // position in that array. Listener mode 1 handles changes.
                ArrayAdapter arrayAdapterCreateFromResource2 = ArrayAdapter.createFromResource(this, R.array.order_by, R.layout.spinner_item);
                ((Spinner) ((FilterBinding) getBinding()).contentFilter.orderBySpinner).setAdapter(arrayAdapterCreateFromResource2);
                ((Spinner) ((FilterBinding) getBinding()).contentFilter.orderBySpinner).setSelection(this.sortBy);
                ((Spinner) ((FilterBinding) getBinding()).contentFilter.orderBySpinner).setOnItemSelectedListener(new FilterSelectionListener(this, 1));
                // Years from 1980 up to the current one, newest first after the "Year" hint
                ArrayList arrayList4 = new ArrayList();
                arrayList4.add("Year");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                Date date = new Date();
                String strFormat = simpleDateFormat.format(date);
                int i2 = Integer.parseInt(strFormat);
                // The loop starts at 1980 and stops after adding the current year; if the parsed
                // year were below 1980, only the hint would remain.
                int iIntValue = 1980;
                if (1980 <= i2) {
                    while (true) {
                        // Each year is inserted at index 1, pushing earlier years down. With three
                        // years in range the list ends up as hint, newest, middle, oldest.
                        arrayList4.add(1, String.valueOf(iIntValue));
                        if (iIntValue == i2) {
                            break;
                        } else {
                            iIntValue++;
                        }
                    }
                }
                ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, R.layout.spinner_item, arrayList4);
                ((Spinner) ((FilterBinding) getBinding()).contentFilter.yearSpinner).setAdapter(arrayAdapter2);
                ((Spinner) ((FilterBinding) getBinding()).contentFilter.yearSpinner).setOnItemSelectedListener(new FilterSpinnerListener(this, arrayList4, 1));
                // Language names are shown in the map's iteration order, behind a "Language" hint
                // at position 0. Listener mode 2 handles changes.
                ArrayList listQ = ListConversions.toList(LanguageCatalog.languages.values());
                listQ.add(0, "Language");
                ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, R.layout.spinner_item, listQ);
                ((Spinner) ((FilterBinding) getBinding()).contentFilter.languageSpinner).setAdapter(arrayAdapter3);
                ((Spinner) ((FilterBinding) getBinding()).contentFilter.languageSpinner).setOnItemSelectedListener(new FilterSelectionListener(this, 2));
                ((ImageButton) ((FilterBinding) getBinding()).contentFilter.sheetHeader).setOnClickListener(new FilterClickListener(this, 4));
                ((FilterBinding) getBinding()).ivFilter.setOnClickListener(new FilterClickListener(this, 5));
                ((Button) ((FilterBinding) getBinding()).contentFilter.filterButton).setOnClickListener(new FilterClickListener(this, 6));
                // Builds the query and chips from the current fields and resets page to 1 before
                // the first load.
                applyFilters();

                // Starts the first load; the text watcher and keyboard listener are added after
                // it, so this call always takes the non-search path.
                fetchMovies();

                ((FilterBinding) getBinding()).etSearch.setOnKeyboardListener(new ComponentHolder2(this, 10));
                ((FilterBinding) getBinding()).etSearch.addTextChangedListener(new FilterTextWatcher(this));
                ((FilterBinding) getBinding()).btnNextPage.setOnClickListener(new FilterClickListener(this, 0));
                ((FilterBinding) getBinding()).btnPreviousPage.setOnClickListener(new FilterClickListener(this, 1));
                ((FilterBinding) getBinding()).ivBack.setOnClickListener(new FilterClickListener(this, 2));
            } else {
                ViewErrors.raise("The view is not associated with BottomSheetBehavior");
            }
        } else {
            ViewErrors.raise("The view is not a child of CoordinatorLayout");
        }
    }

    /**
     * Tear-down mirrors onCreate: the presenter drops its view, the grid drops its adapter and the
     * ad helper is released and cleared.
     */
    @Override
    public final void onDestroy() {
        // After this, the presenter holds no reference to the destroyed activity.
        getPresenter().view = null;
        ((FilterBinding) getBinding()).rvMovieList.setAdapter(null);
        BottomSheetHelper bottomSheetHelper = this.bottomSheetHelper;
        if (bottomSheetHelper != null) {
            bottomSheetHelper.release();
        }
        this.bottomSheetHelper = null;
        super.onDestroy();
    }

    /**
     * Kotlin-style lateinit accessor: it returns the injected presenter or throws an
     * uninitialized-property exception naming "presenter".
     */
    public final FilterHolder getPresenter() {
        FilterHolder filterHolder = this.presenter;
        if (filterHolder != null) {
            return filterHolder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Shows the progress bar and queues a load on the presenter's executor, choosing between
     * filter browsing and title search by whether the search box is empty.
     */
    public final void fetchMovies() {
        ((FilterBinding) getBinding()).loadProgress.setVisibility(View.VISIBLE);
        // String.valueOf turns a null Editable into "null", so only a genuinely empty box takes
        // the filter path.
        if (String.valueOf(((FilterBinding) getBinding()).etSearch.getText()).length() == 0) {
            PresenterContext presenterContext = getPresenter();
            int i = this.page;
            String str = this.mediaType;
            // Filter path: sends mediaType, the current page and the presenter in a TaggedTask
            // with mode 3; the filters themselves are already stored in the presenter's
            // queryParams by applyFilters.
            presenterContext.getExecutor().execute(new TaggedTask(str, i, presenterContext, 3));
            return;
        }
        // Search path: sends the typed text and mediaType but no page number.
        PresenterContext presenterContext2 = getPresenter();
        String string = String.valueOf(((FilterBinding) getBinding()).etSearch.getText());
        String str2 = this.mediaType;
        // Search request wrapped in a BottomSheetHelper with mode 22, queued on the same executor
        // as the filter path.
        presenterContext2.getExecutor().execute(new BottomSheetHelper(string, str2, presenterContext2, 22));
    }

    /**
     * Hides the progress bar, optionally inserts ad placeholders, sets the paging controls from
     * totalPages, and then hands the list to the grid adapter.
     */
    public final void showResults(int totalPages, ArrayList list) {
        // 0 is View.VISIBLE, so the bar is hidden only when it is currently shown.
        if (((FilterBinding) getBinding()).loadProgress.getVisibility() == 0) {
            ((FilterBinding) getBinding()).loadProgress.setVisibility(View.GONE);
        }
        // An empty list leaves the ad placeholders and paging controls as they were; only the grid
        // and the empty label are updated.
        if (!list.isEmpty()) {
            // getNetworkCapabilities returns null without an active network, which skips the ad
            // placeholders.
            Context applicationContext = getApplicationContext();
            Object systemService = applicationContext != null ? applicationContext.getSystemService("connectivity") : null;
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Ad placeholders are only inserted when on Wi-Fi or cellular
            if (networkCapabilities != null && (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0))) {
                // Transport 1 is TRANSPORT_WIFI and 0 is TRANSPORT_CELLULAR. Positions come from
                // BaseCommand.rangeOf for the original size, and each insert shifts later items by
                // one, so later positions apply to the list as it has already grown.
                ArrayList arrayListRangeOf = BaseCommand.rangeOf(list.size());
                int size = arrayListRangeOf.size();
                for (int i = 0; i < size; i++) {
                    Object obj = arrayListRangeOf.get(i);
                    // The caller's list is changed in place, and the same list object is then
                    // passed to the adapter.
                    list.add(((Number) obj).intValue(), new EmptyAdModel());
                }
            }
            ((FilterBinding) getBinding()).pageControlView.setVisibility(View.VISIBLE);
            ((FilterBinding) getBinding()).tvPageNumber.setText(String.valueOf(this.page));
            // Page 3 of 5 shows Previous and Next; page 5 of 5 shows Previous only; page 1 of 5
            // shows "view more" with no Previous; a single page hides every paging control.
            int i2 = this.page;
            // This branch leaves the page label and number visibility untouched; the else-if
            // branch makes them visible on page 1 of more than one page.
            if (2 <= i2 && i2 <= totalPages) {
                ((FilterBinding) getBinding()).btnPreviousPage.setVisibility(View.VISIBLE);
                // On the last page Next is hidden; otherwise its text is switched from "view more"
                // back to "next".
                if (this.page == totalPages) {
                    ((FilterBinding) getBinding()).btnNextPage.setVisibility(View.GONE);
                } else {
                    ((FilterBinding) getBinding()).btnNextPage.setText(getString(R.string.next));
                    ((FilterBinding) getBinding()).btnNextPage.setVisibility(View.VISIBLE);
                }
            } else if (totalPages > 1) {
                ((FilterBinding) getBinding()).btnNextPage.setVisibility(View.VISIBLE);
                ((FilterBinding) getBinding()).tvPageLabel.setVisibility(View.VISIBLE);
                ((FilterBinding) getBinding()).tvPageNumber.setVisibility(View.VISIBLE);
                ((FilterBinding) getBinding()).btnPreviousPage.setVisibility(View.GONE);
                ((FilterBinding) getBinding()).btnNextPage.setText(getString(R.string.view_more));
            } else {
                ((FilterBinding) getBinding()).btnNextPage.setVisibility(View.GONE);
                ((FilterBinding) getBinding()).tvPageLabel.setVisibility(View.GONE);
                ((FilterBinding) getBinding()).tvPageNumber.setVisibility(View.GONE);
                ((FilterBinding) getBinding()).btnPreviousPage.setVisibility(View.GONE);
            }
        }
        // Both branches replace the grid items and replay the layout animation; the only
        // difference is that a pending refresh is cleared here.
        if (this.refreshPending) {
            FilterAdapter filterAdapter = this.adapter;
            if (filterAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // replaceItems receives the list after any ad placeholders were inserted.
            filterAdapter.replaceItems(list);
            ((FilterBinding) getBinding()).rvMovieList.scheduleLayoutAnimation();
            this.refreshPending = false;
        } else {
            FilterAdapter filterAdapter2 = this.adapter;
            if (filterAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            filterAdapter2.replaceItems(list);
            ((FilterBinding) getBinding()).rvMovieList.scheduleLayoutAnimation();
        }
        // The empty-state check reads the adapter's items after replacement, so an empty result
        // shows tv_no_items.
        FilterAdapter filterAdapter3 = this.adapter;
        if (filterAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The check runs for every result, so a non-empty page hides the label again after an
        // earlier empty one.
        if (filterAdapter3.items.size() == 0) {
            ((FilterBinding) getBinding()).tvNoItems.setVisibility(View.VISIBLE);
        } else {
            ((FilterBinding) getBinding()).tvNoItems.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the header text and the chip list: one chip per active filter in browse mode, or a
     * single Name chip while search text is present.
     */
    public final void updateFilterChips() {
        ArrayList arrayList = new ArrayList();
        StringBuffer stringBuffer = new StringBuffer();
        // Browse mode: the header reads "Discover Movies" or "Discover TV Series", and each chip
        // is added only when its filter holds a value.
        if (String.valueOf(((FilterBinding) getBinding()).etSearch.getText()).length() == 0) {
            String[] stringArray = getResources().getStringArray(R.array.order_by);
            StringBuilder sb = new StringBuilder();
            sb.append("Discover ");
            String str = this.mediaType;
            sb.append(Intrinsics.areEqual(str, "movie") ? "Movies" : "TV Series");
            stringBuffer.append(sb.toString());
            // The Country chip shows the stored region label, so its text does not depend on which
            // code was passed in.
            if (this.countryCode.length() > 0) {
                arrayList.add(new TitleItem(LabelFormatter.concat("Country: ", AppSettings.regionLabel), 190));
            }
            // sortBy indexes order_by directly, so for example sortBy 2 shows "Type: " followed by
            // the third entry; 0 adds no chip.
            int i = this.sortBy;
            if (i != 0) {
                arrayList.add(new TitleItem(LabelFormatter.concat("Type: ", stringArray[i]), 19));
            }
            // Chips are added in a fixed order: Country, Type, Year, Genre, Language. Each chip
            // carries a different number as the second TitleItem argument.
            if (this.year.length() > 0) {
                arrayList.add(new TitleItem(LabelFormatter.concat("Year: ", this.year), 20));
            }
            if (this.genre != null) {
                arrayList.add(new TitleItem(LabelFormatter.concat("Genre: ", this.genre.getName()), 22));
            }
            // The language chip shows the catalog's display name for the key, not the key itself.
            Map map = LanguageCatalog.languages;
            if (map.containsKey(this.language)) {
                arrayList.add(new TitleItem(LabelFormatter.concat("Language: ", (String) map.get(this.language)), 21));
            }
        } else {
            // Search mode: the header switches to "Showing" and the other filters get no chips,
            // even though their fields keep their values.
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Showing ");
            String str2 = this.mediaType;
            sb2.append(Intrinsics.areEqual(str2, "movie") ? "Movies" : "TV Series");
            stringBuffer.append(sb2.toString());
            // The name chip is built from the raw Editable, so it always matches the text
            // currently in the search box.
            arrayList.add(new TitleItem("Name: " + ((FilterBinding) getBinding()).etSearch.getText(), 23));
        }
        ((FilterBinding) getBinding()).tvFilterQueryLabel.setText(stringBuffer.toString());
        // Passes a fresh copy so the adapter never shares this method's list.
        FilterAdapter filterAdapter = this.filterQueryAdapter;
        if (filterAdapter != null) {
            filterAdapter.replaceItems(new ArrayList(arrayList));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("filterQueryAdapter");
            throw null;
        }
    }

    /**
     * Rebuilds the presenter's query from scratch in a fixed order: clear, year, country, then
     * sort, genre and language. It also resets paging to the first page and refreshes the chips.
     */
    public final void applyFilters() {
        // Clearing first means no parameter from an earlier filter combination survives into the
        // next request.
        getPresenter().queryParams.params.clear();
        this.page = 1;
        FilterHolder presenterContext = getPresenter();
        String str = this.mediaType;
        // Selects the year key by media type: "tv" uses the first-air-date year, and anything else
        // uses the primary-release year.
        presenterContext.setParam(Intrinsics.areEqual(str, "tv") ? ParamNames.FIRST_AIR_DATE_YEAR : ParamNames.PRIMARY_RELEASE_YEAR, this.year);
        getPresenter().setParam(ParamNames.WITH_ORIGIN_COUNTRY, this.countryCode);

        // The year is stored before this switch, so the Latest and Upcoming cases can skip their
        // date range whenever a year key is already in the map.
        FilterHolder presenterContext2 = getPresenter();
        int apiType = this.sortBy;
        String str2 = this.mediaType;
        QueryParams queryParams = presenterContext2.queryParams;
        HashMap map = queryParams.params;
        // The map read here is the same params map cleared at the start, so containsKey sees only
        // what this call has added so far.
        switch (apiType) {
            case 1:
                presenterContext2.label = "Popular";
                if (str2.equals("tv")) {
                    queryParams.add(ParamNames.SORT_BY, "popularity.desc");
                    break;
                } else {
                    queryParams.add(ParamNames.SORT_BY, "popularity.desc");
                    break;
                }
            // Latest: when no year key is present, it asks for dates from 180 days before today
            // through 1 day after today, using first-air dates for "tv" and release dates
            // otherwise. With a year key present it only sets the label.
            case 2:
                presenterContext2.label = "Latest";
                if (str2.equals("tv")) {
                    // The check uses the literal key "first_air_date_year", and the movie branch
                    // uses "primary_release_year".
                    if (!map.containsKey("first_air_date_year")) {
                        queryParams.add(ParamNames.FIRST_AIR_DATE_GTE, BaseViewHelper.formatDateOffset(-180));
                        queryParams.add(ParamNames.FIRST_AIR_DATE_LTE, BaseViewHelper.formatDateOffset(1));
                        break;
                    }
                } else if (!map.containsKey("primary_release_year")) {
                    queryParams.add(ParamNames.PRIMARY_RELEASE_DATE_GTE, BaseViewHelper.formatDateOffset(-180));
                    queryParams.add(ParamNames.PRIMARY_RELEASE_DATE_LTE, BaseViewHelper.formatDateOffset(1));
                    break;
                }
                // Reached when a year key already exists; that year then stands in for the date
                // window.
                break;
            // Upcoming: when no year key is present, it sets only a lower bound of tomorrow,
            // formatted yyyy-MM-dd in Locale.US so the digits do not depend on the device locale.
            case 3:
                presenterContext2.label = "Upcoming";
                if (!str2.equals("tv")) {
                    if (!map.containsKey("primary_release_year")) {
                        Calendar calendarN = Calendar.getInstance();
                        calendarN.setTime(new Date());
                        // Field 6 is Calendar.DAY_OF_YEAR; adding 1 rolls over month and year
                        // ends, so the last day of a year moves to the first day of the next.
                        calendarN.add(6, 1);
                        Date time = calendarN.getTime();
                        String strFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time);
                        queryParams.add(ParamNames.PRIMARY_RELEASE_DATE_GTE, strFormat);
                        break;
                    }
                } else if (!map.containsKey("first_air_date_year")) {
                    Calendar calendarN2 = Calendar.getInstance();
                    calendarN2.setTime(new Date());
                    calendarN2.add(6, 1);
                    Date time2 = calendarN2.getTime();
                    String strFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time2);
                    queryParams.add(ParamNames.FIRST_AIR_DATE_GTE, strFormat2);
                    break;
                }
                break;
            // Top Rated sorts by vote average descending for both media types, with no date
            // bounds.
            case 4:
                presenterContext2.label = "Top Rated";
                queryParams.add(ParamNames.SORT_BY, "vote_average.desc");
                break;
            // sortBy 0, or any value outside 1 to 4, adds no sort parameter and clears the label.
            default:
                presenterContext2.label = "";
                break;
        }

        // With no genre selected an empty value is passed, and otherwise the genre's numeric ID as
        // text.
        FilterHolder presenterContext3 = getPresenter();
        Genre genre = this.genre;
        // Language is passed as stored, so it must already be a key from LanguageCatalog.languages
        // to match the chip logic.
        presenterContext3.setParam(ParamNames.WITH_GENRES, genre != null ? String.valueOf(genre.getId()) : "");
        getPresenter().setParam(ParamNames.ORIGINAL_LANGUAGE, this.language);

        // Chips are refreshed last, so they always match the parameters just written.
        updateFilterChips();
    }
}

/*
 * Dashboard screen that shows a genre row and a set of discover sections produced through a
 * DashboardPresenter. onCreate binds the presenter to the fragment and creates the section
 * adapter, and onViewCreated attaches that adapter to the RecyclerView. loadSections clears the
 * adapter, adds the genre row and launches one presenter task per section. onResume runs it when
 * AppSettings.refreshRequired is set or when the media type differs from the one recorded at
 * construction or the last pause. injectDependencies must set the presenter before onCreate, and
 * the presenter's view reference is cleared in onDestroyView and restored in onViewCreated.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.datamanager.model.DashboardGenreItem;
import com.ralvitia.drarano.datamanager.model.MetaDataModel;
import com.ralvitia.drarano.datamanager.model.SectionItem;
import com.ralvitia.drarano.v2.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardFragment extends BaseFragment<DashboardBinding> implements DashboardView, CoroutineScope {
    /**
     * Created in onCreate; every use checks it and throws the Kotlin uninitialized-property
     * exception if it is still null.
     */
    public ViewHolderAdapter dashboardSectionAdapter;
    /**
     * Media type recorded at construction or at the last pause; onResume compares it with the
     * current setting to detect a change.
     */
    public String mediaType;
    /**
     * The single genre row kept across reloads; loadSections re-adds it and later finds it by
     * indexOf to refresh only that row.
     */
    public final DashboardGenreItem genreItem;
    /**
     * Set by injectDependencies; onCreate, loadSections and onDestroyView throw if it is still
     * null.
     */
    public DashboardPresenter presenter;
    public MediaItemAdapter decoration;

    public DashboardFragment() {
        MetaDataModel metaData = AppSettings.metaData;
        // Snapshot at construction, so the first onResume reloads only if refreshRequired is set
        // or the type changed after construction.
        this.mediaType = AppSettings.mediaType;
        this.genreItem = new DashboardGenreItem();
    }

    @Override
    public final void onResume() {
        MetaDataModel metaData = AppSettings.metaData;

        // The refresh flag is cleared only after loadSections returns, so an exception thrown
        // during loading leaves it set for the next resume.
        if (AppSettings.refreshRequired || !Intrinsics.areEqual(this.mediaType, AppSettings.mediaType)) {
            loadSections();
            AppSettings.refreshRequired = false;
        }
        super.onResume();
    }

    @Override
    public final void onViewCreated(View v) {
        // onDestroyView unbinds the presenter; a view recreated without onCreate binds it again.
        this.presenter.view = this;
        RecyclerView recyclerView = getBinding().recyclerView;
        ViewHolderAdapter adapter = this.dashboardSectionAdapter;
        // The adapter comes from onCreate, so this guard fails only if the view is created before
        // onCreate has run.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardSectionAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater layoutInflater = this.layoutInflater;

        // The inflater is fetched once and cached on the fragment for later bindings.
        if (layoutInflater == null) {
            layoutInflater = onGetLayoutInflater((Bundle) null);
            this.layoutInflater = layoutInflater;
        }
        View v = layoutInflater.inflate(R.layout.fragment_dashboard, (ViewGroup) null, false);

        // id tracks the lookup in progress, so the error below names whichever required view was
        // missing first.
        int id = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findView(id, v);

        if (progressBar != null) {
            id = R.id.rv_dashboard;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(id, v);

            if (recyclerView != null) {
                return new DashboardBinding((ConstraintLayout) v, progressBar, recyclerView);
            }
        }

        // Reports the missing view and returns null instead of throwing. E.g. if progress_bar
        // exists but rv_dashboard does not, id is rv_dashboard and its resource name is reported.
        Resources resources = v.getResources();
        String str = "Missing required view with ID: ";
        ErrorReporter.report(str.concat(resources.getResourceName(id)));
        return null;
    }

    @Override
    public final void injectDependencies(FragmentComponent component) {
        // The provider's result is cast to DashboardPresenter; this must run before onCreate,
        // which throws if presenter is unset.
        this.presenter = (DashboardPresenter) ((DependencyProvider) component.provider).get();
    }

    public final void hideProgress() {
        // 0 is View.VISIBLE, so the bar is hidden only when it is currently shown.
        if (getBinding().progressBar.getVisibility() == 0) {
            getBinding().progressBar.setVisibility(View.GONE);
        }
    }

    public final void loadSections() {
        // The bar stays visible until hideProgress is called.
        getBinding().progressBar.setVisibility(View.VISIBLE);

        ViewHolderAdapter sectionAdapter = this.dashboardSectionAdapter;
        if (sectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardSectionAdapter");
            throw null;
        }
        // All rows are removed and the adapter notified before re-adding, so each reload starts
        // empty with the genre row first.
        sectionAdapter.items.clear();
        sectionAdapter.notifyDataSetChanged();

        BaseListAdapter baseListAdapter = this.dashboardSectionAdapter;
        if (baseListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardSectionAdapter");
            throw null;
        }
        baseListAdapter.addItem(this.genreItem);

        DashboardPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Trending is launched on its own through a ComponentHolder task before the shuffle, so it
        // is not part of the random order.
        SectionItem sectionItem = new SectionItem(0, "Trending ".concat(presenter.getMediaTypeName()), false, 0, null, null, null, new DiscoverParamsProvider(12), 124, null);
        presenter.getLauncher().launch(new ComponentHolder(16, sectionItem, presenter));

        // Four base sections (Latest, Popular, Top Rated, Upcoming), each titled with the
        // presenter's media type name.
        SectionItem[] sectionItemArr = new SectionItem[4];
        sectionItemArr[0] = new SectionItem(2, "Latest ".concat(presenter.getMediaTypeName()), false, 0, null, new ActionFunction(2), new DiscoverParamsProvider(5), new DiscoverParamsProvider(6), 28, null);
        sectionItemArr[1] = new SectionItem(1, "Popular ".concat(presenter.getMediaTypeName()), false, 0, null, new ActionFunction(3), new DiscoverParamsProvider(7), new DiscoverParamsProvider(8), 28, null);
        sectionItemArr[2] = new SectionItem(4, "Top Rated ".concat(presenter.getMediaTypeName()), false, 0, null, new ActionFunction(4), new DiscoverParamsProvider(10), new DiscoverParamsProvider(11), 28, null);
        sectionItemArr[3] = new SectionItem(3, "Upcoming ".concat(presenter.getMediaTypeName()), false, 0, null, new ActionFunction(5), new DiscoverParamsProvider(3), new DiscoverParamsProvider(4), 28, null);
        ArrayList selectedSections = CollectionsKt.arrayListOf(sectionItemArr);

        // Country sections are added only when the metadata flag is on and both country code and
        // name are non-empty; e.g. an empty countryName skips all three.
        if (AppSettings.metaData.getEnableDashboardCountrySection() && AppSettings.countryCode.length() > 0 && AppSettings.countryName.length() > 0) {
            SectionItem[] countrySections = new SectionItem[3];
            countrySections[0] = new SectionItem(2, StringConcat.join("Latest ", AppSettings.countryName, " ", presenter.getMediaTypeName()), false, 0, null, new ActionFunction(1), new DiscoverParamsProvider(2), new DiscoverParamsProvider(9), 28, null);
            countrySections[1] = new SectionItem(1, StringConcat.join("Popular ", AppSettings.countryName, " ", presenter.getMediaTypeName()), false, 0, null, new ActionFunction(6), new DiscoverParamsProvider(13), new DiscoverParamsProvider(14), 28, null);
            countrySections[2] = new SectionItem(4, StringConcat.join("Top Rated ", AppSettings.countryName, " ", presenter.getMediaTypeName()), false, 0, null, new ActionFunction(7), new DiscoverParamsProvider(15), new DiscoverParamsProvider(16), 28, null);
            selectedSections.addAll(CollectionsKt.arrayListOf(countrySections));
        }
        // Shuffling a mutable copy gives each reload a random order of base and country sections,
        // and the tasks below are launched in that order.
        List list = ListUtils.toMutableList(selectedSections);
        Collections.shuffle(list);

        Iterator iterator = ((ArrayList) list).iterator();
        while (iterator.hasNext()) {
            SectionItem section = (SectionItem) iterator.next();
            // Each section gets its own ResolveTask through the presenter's launcher.
            presenter.getLauncher().launch(new ResolveTask(15, section, presenter));
        }

        // Movie genres apply only when mediaType is exactly "movie"; any other value uses
        // tvGenres.
        ArrayList genres = GenreCatalog.movieGenres;
        String mediaType = AppSettings.mediaType;

        if (!mediaType.equals("movie")) {
            genres = GenreCatalog.tvGenres;
        }
        // Reads presenter.view rather than this, so the genre row is updated only while the
        // presenter is bound; after onDestroyView this step is skipped.
        DashboardFragment view = (DashboardFragment) presenter.view;
        if (view != null) {
            DashboardGenreItem genreItem = view.genreItem;
            genreItem.setGenreList(genres);
            ViewHolderAdapter adapter = view.dashboardSectionAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dashboardSectionAdapter");
                throw null;
            }
            adapter.notifyItemChanged(adapter.items.indexOf(genreItem));
        }
        // When genres is null, no science fiction or anime sections are added.
        if (genres != null) {
            Object scienceFiction = null;
            iterator = genres.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                Genre genre = (Genre) next;
                // Names are lowered with Locale.ROOT so the match does not depend on the device
                // locale, and the first matching genre wins.
                String lowerCase = genre.getName().toLowerCase(Locale.ROOT);

                if (lowerCase.equals("science fiction") || genre.getName().toLowerCase(Locale.ROOT).equals("")) {
                    scienceFiction = next;
                    break;
                }
            }
            Genre scienceFictionGenre = (Genre) scienceFiction;
            if (scienceFictionGenre != null) {
                // The matched genre is stored on the presenter, which every RangeKt and
                // DiscoverQueryFactory below is given.
                presenter.genreScienceFiction = scienceFictionGenre;
                SectionItem[] sfSections = new SectionItem[4];
                sfSections[0] = new SectionItem(28, "Latest Science Fiction ".concat(presenter.getMediaTypeName()), false, 0, null, new RangeKt(presenter, 3), new DiscoverQueryFactory(presenter, 10), new DiscoverQueryFactory(presenter, 11), 28, null);
                sfSections[1] = new SectionItem(29, "Upcoming Science Fiction ".concat(presenter.getMediaTypeName()), false, 0, null, new RangeKt(presenter, 4), new DiscoverQueryFactory(presenter, 12), new DiscoverQueryFactory(presenter, 13), 28, null);
                sfSections[2] = new SectionItem(31, "Popular Science Fiction ".concat(presenter.getMediaTypeName()), false, 0, null, new RangeKt(presenter, 5), new DiscoverQueryFactory(presenter, 14), new DiscoverQueryFactory(presenter, 15), 28, null);
                sfSections[3] = new SectionItem(30, "Top Rated Science Fiction ".concat(presenter.getMediaTypeName()), false, 0, null, new RangeKt(presenter, 6), new DiscoverQueryFactory(presenter, 8), new DiscoverQueryFactory(presenter, 9), 28, null);
                // These four are launched in fixed order and are not shuffled with the base
                // sections.
                iterator = CollectionsKt.arrayListOf(sfSections).iterator();
                while (iterator.hasNext()) {
                    SectionItem sectionItem3 = (SectionItem) iterator.next();
                    presenter.getLauncher().launch(new ResolveTask(15, sectionItem3, presenter));
                }
            }
        }

        if (genres != null) {
            Object anime = null;
            iterator = genres.iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                String lowerCase2 = ((Genre) next).getName().toLowerCase(Locale.ROOT);
                // Anime sections key off a genre named "animation", compared case-insensitively;
                // without one, no anime sections are launched.
                if (lowerCase2.equals("animation")) {
                    anime = next;
                    break;
                }
            }

            Genre genre2 = (Genre) anime;
            if (genre2 != null) {
                // Stored on the presenter before the anime section objects that receive it are
                // built.
                presenter.genreAnimation = genre2;
                SectionItem[] animeSections = new SectionItem[4];
                animeSections[0] = new SectionItem(24, "Latest Anime ".concat(presenter.getMediaTypeName()), false, 0, null, new RangeKt(presenter, 7), new DiscoverQueryFactory(presenter, 2), new DiscoverQueryFactory(presenter, 3), 28, null);
                animeSections[1] = new SectionItem(25, "Upcoming Anime ".concat(presenter.getMediaTypeName()), false, 0, null, new RangeKt(presenter, 0), new DiscoverQueryFactory(presenter, 4), new DiscoverQueryFactory(presenter, 5), 28, null);
                animeSections[2] = new SectionItem(26, "Popular Anime ".concat(presenter.getMediaTypeName()), false, 0, null, new RangeKt(presenter, 1), new DiscoverQueryFactory(presenter, 6), new DiscoverQueryFactory(presenter, 7), 28, null);
                animeSections[3] = new SectionItem(27, "Top Rated Anime ".concat(presenter.getMediaTypeName()), false, 0, null, new RangeKt(presenter, 2), new DiscoverQueryFactory(presenter, 0), new DiscoverQueryFactory(presenter, 1), 28, null);
                iterator = CollectionsKt.arrayListOf(animeSections).iterator();

                while (iterator.hasNext()) {
                    SectionItem sectionItem4 = (SectionItem) iterator.next();
                    presenter.getLauncher().launch(new ResolveTask(15, sectionItem4, presenter));
                }
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The scope's context is just the main dispatcher, so coroutines launched with this
        // fragment as scope run on the main thread.
        return Dispatchers.getMain();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Requires injectDependencies to have run earlier; otherwise onCreate throws here.
        DashboardPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        presenter.view = this;

        this.decoration = new MediaItemAdapter(0);
        // Created once per fragment instance, so the same adapter and its items are reattached
        // when the view is recreated.
        ViewHolderAdapter adapter = new ViewHolderAdapter(this, 0);
        this.dashboardSectionAdapter = adapter;

        adapter.callback = new ActionDispatcher(this, 0);

        // Starts an ActivityActionCoroutine in this fragment's scope as soon as the fragment is
        // created.
        CoroutineLauncher.launch(this, null, new ActivityActionCoroutine(this, null, 1), 3);
    }

    @Override
    public final void onDestroyView() {
        DashboardPresenter presenter = this.presenter;

        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Cleared so the genre-row update in loadSections, which reads presenter.view, is skipped
        // while no view exists.
        presenter.view = null;

        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        MetaDataModel metaData = AppSettings.metaData;
        // Records the media type at pause so onResume can tell whether it changed in the meantime.
        this.mediaType = AppSettings.mediaType;
    }
}

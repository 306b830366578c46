/*
 * Builds the screens' presenter providers from one app component. Each lambda provider makes a new
 * presenter on every get and fills its context, API component and preferences from the app
 * component's providers. Movie details and settings instead go through ModuleFactory over wrappers
 * of the same app component.
 */
package unnamed;

import android.content.Context;

/** A screen's component over the app component (MultiRoleHolder kind 3), made in BaseActivity.onCreate. */
public final class ActivityComponent {
    public final MultiRoleHolder holder;
    public final MultiRoleHolder appComponent;
    /** The filter screen's presenter: a new FilterHolder over the app context, ApiManager and prefs. */
    public final DependencyProvider filterPresenterProvider;
    /** The gallery, person and season screens' presenters, made the same way. */
    public final DependencyProvider galleryPresenterProvider;
    public final DependencyProvider personDetailsPresenterProvider;
    public final DependencyProvider episodePresenterProvider;
    /** Movie details (ModuleFactory kind 1) and settings (kind 2), the player's and the subscription screen's presenters. */
    public final DependencyProvider movieDetailsPresenterProvider;
    public final DependencyProvider settingPresenterProvider;
    public final DependencyProvider playerPresenterProvider;
    public final DependencyProvider subscriptionPresenterProvider;

    public ActivityComponent(MultiRoleHolder appComponent) {
        // holder and appComponent both refer to the same app component.
        this.holder = appComponent;
        this.appComponent = appComponent;
        this.filterPresenterProvider = () -> {
            FilterHolder presenter = new FilterHolder();
            // pending and queue are cast to providers and asked on every get, so each presenter
            // receives whatever they return at that moment.
            presenter.context = (Context) ((DependencyProvider) appComponent.pending).get();
            presenter.component = ((DependencyProvider) appComponent.queue).get();
            presenter.preferences = appComponent.getPreferences();
            return presenter;
        };
        this.galleryPresenterProvider = () -> fill(new GalleryHolder(), appComponent);
        this.personDetailsPresenterProvider = () -> fill(new PersonDetailsPresenter(), appComponent);
        this.episodePresenterProvider = () -> fill(new EpisodePresenter(), appComponent);
        // The two ModuleFactory instances get the same four wrappers and differ only in the final
        // kind argument.
        this.movieDetailsPresenterProvider = new ModuleFactory(new ObjectWrapper(appComponent, 8), new TaggedHolder(appComponent, 8), new MultiRoleHolder(appComponent, 9), new DataHolder(appComponent, 8), 1);
        this.settingPresenterProvider = new ModuleFactory(new ObjectWrapper(appComponent, 8), new TaggedHolder(appComponent, 8), new MultiRoleHolder(appComponent, 9), new DataHolder(appComponent, 8), 2);
        this.playerPresenterProvider = () -> {
            // The player presenter also gets the database, set on top of the three fields fill
            // provides.
            PresenterContext presenter = fill(new PlayerPresenter(), appComponent);
            presenter.database = appComponent.getDatabase();
            return presenter;
        };
        this.subscriptionPresenterProvider = () -> fill(new SubscriptionPresenter(), appComponent);
    }

    /**
     * Sets the three fields every presenter shares and returns the same object, so callers can add
     * more fields; the filter provider repeats these steps inline.
     */
    private static PresenterContext fill(PresenterContext presenter, MultiRoleHolder appComponent) {
        presenter.context = (Context) ((DependencyProvider) appComponent.pending).get();
        presenter.component = ((DependencyProvider) appComponent.queue).get();
        presenter.preferences = appComponent.getPreferences();
        return presenter;
    }
}

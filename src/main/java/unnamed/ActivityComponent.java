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

    public ActivityComponent(MultiRoleHolder appComponent) {
        this.holder = appComponent;
        this.appComponent = appComponent;
        this.filterPresenterProvider = () -> {
            FilterHolder presenter = new FilterHolder();
            presenter.context = (Context) ((DependencyProvider) appComponent.pending).get();
            presenter.component = ((DependencyProvider) appComponent.queue).get();
            presenter.preferences = appComponent.getPreferences();
            return presenter;
        };
        this.galleryPresenterProvider = () -> fill(new GalleryHolder(), appComponent);
        this.personDetailsPresenterProvider = () -> fill(new PersonDetailsPresenter(), appComponent);
        this.episodePresenterProvider = () -> fill(new EpisodePresenter(), appComponent);
    }

    private static PresenterContext fill(PresenterContext presenter, MultiRoleHolder appComponent) {
        presenter.context = (Context) ((DependencyProvider) appComponent.pending).get();
        presenter.component = ((DependencyProvider) appComponent.queue).get();
        presenter.preferences = appComponent.getPreferences();
        return presenter;
    }
}

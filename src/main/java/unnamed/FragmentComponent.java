package unnamed;

/**
 * A fragment's component over its activity's: provider gives the dashboard's presenter, running
 * its requests on the app's ApiManager (the app component's queue).
 */
public final class FragmentComponent {
    public final ActivityComponent activityComponent;
    public final DependencyProvider provider;

    public FragmentComponent(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
        this.provider = () -> new DashboardPresenter((ApiManager) ((DependencyProvider) activityComponent.appComponent.queue).get());
    }
}

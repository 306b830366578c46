package unnamed;

/** A screen's component over the app component (MultiRoleHolder kind 3), made in BaseActivity.onCreate. */
public final class ActivityComponent {
    public final MultiRoleHolder holder;
    public final MultiRoleHolder appComponent;

    public ActivityComponent(MultiRoleHolder appComponent) {
        this.holder = appComponent;
        this.appComponent = appComponent;
    }
}

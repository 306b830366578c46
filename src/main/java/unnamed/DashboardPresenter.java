package unnamed;

/** The dashboard's presenter: the screen it serves. */
public class DashboardPresenter {
    public DashboardView view;
}

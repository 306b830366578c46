package unnamed;

/** The dashboard screen as its presenter sees it. */
public interface DashboardView {
}

package unnamed;

/** The settings presenter's view (SettingActivity); the presenter reaches it through PresenterContext.view. */
public interface SettingView {
}

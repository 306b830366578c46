package unnamed;

/**
 * The settings presenter's view (SettingActivity, reached through PresenterContext.view): what the
 * sign-in answer calls on it.
 */
public interface SettingView {
    void dismissProgressDialog();

    void showMessage(int type, String message);

    void updateAdsSection(boolean subscriptionUpdated);
}

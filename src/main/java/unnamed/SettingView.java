package unnamed;

import com.ralvitia.drarano.config.ImageQuality;

/**
 * The settings presenter's view (SettingActivity, reached through PresenterContext.view): what the
 * sign-in answer and the image-quality choice call on it.
 */
public interface SettingView {
    AppContextHolder getPresenter();

    void dismissProgressDialog();

    void showMessage(int type, String message);

    void updateAdsSection(boolean subscriptionUpdated);

    void updateImageQualityRow(ImageQuality imageQuality);
}

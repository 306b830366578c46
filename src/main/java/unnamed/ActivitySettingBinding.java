/*
 * Holds the settings screen's views as final fields and returns the outer layout through the
 * DialogBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/** Binding of activity_setting (SettingActivity). */
public final class ActivitySettingBinding implements DialogBinding {
    public final RelativeLayout root;
    public final Button googleSignInButton;
    public final Button ivLogout;
    public final ImageView ivUserImage;
    public final RelativeLayout rlProfile;
    public final Toolbar toolbar;
    public final TextView tvAbout;
    public final TextView tvDownloadHistory;
    public final TextView tvImagesQuality;
    public final TextView tvPrivacy;
    public final TextView tvRateUs;
    public final TextView tvRemoveAds;
    public final TextView tvUserEmail;
    public final TextView tvUserName;

    /**
     * Each argument is stored unchanged in the field of the same name. Eight arguments are
     * TextViews, two are Buttons and two are RelativeLayouts, so swapping two of the same type
     * still compiles but binds the wrong view; the order must follow the parameter list exactly.
     */
    public ActivitySettingBinding(RelativeLayout root, Button googleSignInButton, Button ivLogout, ImageView ivUserImage, RelativeLayout rlProfile, Toolbar toolbar, TextView tvAbout, TextView tvDownloadHistory, TextView tvImagesQuality, TextView tvPrivacy, TextView tvRateUs, TextView tvRemoveAds, TextView tvUserEmail, TextView tvUserName) {
        this.root = root;
        this.googleSignInButton = googleSignInButton;
        this.ivLogout = ivLogout;
        this.ivUserImage = ivUserImage;
        this.rlProfile = rlProfile;
        this.toolbar = toolbar;
        this.tvAbout = tvAbout;
        this.tvDownloadHistory = tvDownloadHistory;
        this.tvImagesQuality = tvImagesQuality;
        this.tvPrivacy = tvPrivacy;
        this.tvRateUs = tvRateUs;
        this.tvRemoveAds = tvRemoveAds;
        this.tvUserEmail = tvUserEmail;
        this.tvUserName = tvUserName;
    }

    /**
     * Returns root, the outer RelativeLayout, not rlProfile, which has the same type.
     */
    @Override
    public View getRoot() {
        return root;
    }
}

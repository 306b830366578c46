/*
 * Routes each settings-row tap to one action by the kind fixed at construction: opening screens by
 * explicit class name, showing the image-quality dialog, sending view intents for the store page
 * or the configured privacy URL, starting a Google ID credential request whose answer goes back to
 * the activity, or clearing the stored login. Each case returns on its own, and any kind outside 0
 * to 6 falls to the logout branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.ralvitia.drarano.ui.activity.setting.SettingActivity;
import com.ralvitia.drarano.v2.R;

/**
 * SettingActivity's clicks by kind: 0 downloads history, 1 the image-quality dialog, 2 about,
 * 3 rate us (the store page), 4 the privacy policy (the config's URL), 5 subscription, 6 Google
 * sign-in (a Credential Manager request for a Google ID token), 7 logout. The screens are named
 * by class name, so settings builds without them.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingClickListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SettingActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.startActivity(new Intent().setClassName(activity, "com.ralvitia.drarano.ui.activity.downloads.DownloadsActivity"));
                return;
            case 1:
                OptionsDialog dialog = activity.imageQualityDialog;
                // The dialog field may still be null, and then the tap does nothing.
                if (dialog != null) {
                    dialog.show();
                }
                return;
            case 2:
                activity.startActivity(new Intent().setClassName(activity, "com.ralvitia.drarano.ui.activity.about.AboutActivity"));
                return;
            case 3:
                try {
                    // The market: scheme needs an app that handles it; without one startActivity
                    // throws ActivityNotFoundException, which is caught so the tap is simply
                    // ignored.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException ignored) {
                }
                return;
            case 4: {
                // A missing config or a null or empty URL leaves the tap without effect; any other
                // URL is opened as given.
                String url = AppSettings.metaData != null ? AppSettings.metaData.getPrivacyPolicyUrl() : null;
                if (url != null && !url.isEmpty()) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                return;
            }
            case 5:
                activity.startActivity(new Intent().setClassName(activity, "com.ralvitia.drarano.ui.activity.subscription.SubscriptionActivity"));
                return;
            case 6: {
                // Not filtering by authorized accounts offers every Google account on the device,
                // not only ones used to sign in before; the server client id comes from string
                // resources.
                GetGoogleIdOption option = new GetGoogleIdOption.Builder()
                        .setFilterByAuthorizedAccounts(false)
                        .setServerClientId(activity.getString(R.string.google_web_client_id))
                        .build();
                GetCredentialRequest request = new GetCredentialRequest.Builder().addCredentialOption(option).build();
                // The callback runs on the main executor, so handleCredentialResponse and
                // showMessage reach the activity on the main thread; the null argument means no
                // cancellation signal.
                CredentialManager.create(activity).getCredentialAsync(activity, request, null, ContextCompat.getMainExecutor(activity),
                        new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                            @Override
                            public void onResult(GetCredentialResponse result) {
                                activity.handleCredentialResponse(result);
                            }

                            @Override
                            public void onError(GetCredentialException e) {
                                // Any credential error, a cancelled picker included, becomes a
                                // type-0 message carrying the exception text.
                                activity.showMessage(0, e.getMessage());
                            }
                        });
                return;
            }
            default:
                ((SharedPreferences) activity.getPresenter().getPrefManager().value).edit().remove("login_user_data").apply();
                activity.updateAdsSection(false);
                return;
        }
    }
}

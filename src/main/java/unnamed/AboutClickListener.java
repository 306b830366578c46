/*
 * Handles clicks on the About screen's links: one instance per link, told apart by kind, reads the
 * config at click time and starts either an email chooser or a view intent for a URL.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralvitia.drarano.datamanager.model.MetaDataModel;
import com.ralvitia.drarano.ui.activity.about.AboutActivity;

/**
 * AboutActivity's links by kind, their targets from the config (AppSettings.metaData): 0 contact
 * (an email to contactEmail), 1 facebook (facebookUrl), 2 website (websiteUrl). A target the
 * config leaves empty starts nothing.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int kind;

    public AboutClickListener(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The config is read on each click, not when the listener is made, so a later config
        // update is seen; with no config loaded yet the click does nothing.
        MetaDataModel metaData = AppSettings.metaData;
        if (metaData == null) {
            return;
        }
        switch (this.kind) {
            case 0: {
                String email = metaData.getContactEmail();
                if (email != null && !email.isEmpty()) {
                    // ACTION_SENDTO with a mailto URI offers only apps that handle mailto; the
                    // address is also put in EXTRA_EMAIL.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                    this.activity.startActivity(Intent.createChooser(intent, "Send email"));
                }
                return;
            }
            case 1:
                open(metaData.getFacebookUrl());
                return;
            // Any kind other than 0 or 1, not only 2, opens the website.
            default:
                open(metaData.getWebsiteUrl());
                return;
        }
    }

    private void open(String url) {
        if (url != null && !url.isEmpty()) {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}

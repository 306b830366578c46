/*
 * About screen that builds its view binding by hand, then sets up the toolbar and a fixed version
 * label and wires three text links and a long press on the logo.
 */
package com.ralvitia.drarano.ui.activity.about;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.datamanager.model.MetaDataModel;
import com.ralvitia.drarano.v2.R;

import unnamed.AboutBinding;
import unnamed.ViewFinder;
import unnamed.AboutClickListener;
import unnamed.AboutLongClickListener;
import unnamed.AppSettings;
import unnamed.ErrorReporter;
import unnamed.LayoutBinding;

public final class AboutActivity extends BaseActivity<AboutBinding> {
    /**
     * Passed as the argument of the logo's long-press listener.
     */
    public static final int initialValue = 0;

    public AboutActivity() {
		super(true);
	}

    @Override
	public final LayoutBinding createBinding() {
		// Inflated without a parent; the root is cast to ConstraintLayout when the binding is
		// built.
		View view = getLayoutInflater().inflate(R.layout.activity_about, null, false);
		// id always holds the last id looked up, so when a lookup fails the fall-through reports
		// that view; if iv_logo is missing, the message names iv_logo.
		int id = R.id.iv_email;
		ImageView ivEmail = (ImageView) ViewFinder.findChildViewById(id, view);
		if (ivEmail != null) {
			id = R.id.iv_facebook;
			ImageView ivFacebook = (ImageView) ViewFinder.findChildViewById(id, view);
			if (ivFacebook != null) {
				id = R.id.iv_logo;
				ImageView ivLogo = (ImageView) ViewFinder.findChildViewById(id, view);
				if (ivLogo != null) {
					id = R.id.iv_website;
					ImageView ivWebsite = (ImageView) ViewFinder.findChildViewById(id, view);
					if (ivWebsite != null) {
						id = R.id.toolbar;
						Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(id, view);
						if (toolbar != null) {
							id = R.id.tv_app_name;
							TextView tvAppName = (TextView) ViewFinder.findChildViewById(id, view);
							if (tvAppName != null) {
								id = R.id.tv_app_version;
								TextView tvAppVersion = (TextView) ViewFinder.findChildViewById(id, view);
								if (tvAppVersion != null) {
									id = R.id.tv_contact_us;
									TextView tvContactUs = (TextView) ViewFinder.findChildViewById(id, view);
									if (tvContactUs != null) {
										id = R.id.tv_developer;
										TextView tvDeveloper = (TextView) ViewFinder.findChildViewById(id, view);
										if (tvDeveloper != null) {
											id = R.id.tv_facebook;
											TextView tvFacebook = (TextView) ViewFinder.findChildViewById(id, view);
											if (tvFacebook != null) {
												id = R.id.tv_website;
												TextView tvWebsite = (TextView) ViewFinder.findChildViewById(id, view);
												if (tvWebsite != null) {
                                                    // Eleven views must exist, but only six and the root
                                                    // go into the binding; the email, Facebook and
                                                    // website icons and the app name and developer texts
                                                    // are only checked.
                                                    return new AboutBinding((ConstraintLayout) view, ivLogo, toolbar,
													 tvAppVersion, tvContactUs, tvFacebook, tvWebsite);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reports the missing resource name and returns null instead of a binding.
		ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(((AboutBinding) getBinding()).toolbar);
		((AboutBinding) getBinding()).tvAppVersion.setText("Version: "+"7.9");
		MetaDataModel metaData = AppSettings.instance;
        ((AboutBinding) getBinding()).tvContactUs.setOnClickListener(new AboutClickListener(this, 0));
        ((AboutBinding) getBinding()).tvFacebook.setOnClickListener(new AboutClickListener(this, 1));
        ((AboutBinding) getBinding()).tvWebsite.setOnClickListener(new AboutClickListener(this, 2));
        ((AboutBinding) getBinding()).ivLogo.setOnLongClickListener(new AboutLongClickListener(this, initialValue));
    }
}

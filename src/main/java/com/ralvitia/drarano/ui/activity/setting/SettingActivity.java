/*
 * Builds and runs the settings screen: it binds the layout, reads the saved image quality,
 * prepares the quality picker dialog, formats each settings row and switches the profile and
 * remove-ads area between signed-in and signed-out states. The presenter comes from the component
 * in onComponentReady and keeps a back-reference to this activity from onCreate until onDestroy.
 * getPresenter throws while that field is unset, so onComponentReady must have run before
 * onCreate's body reaches it. A Google sign-in result enters through handleCredentialResponse,
 * which turns the ID token into a sign-in request run by the presenter's data manager.
 */
package com.ralvitia.drarano.ui.activity.setting;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.credentials.Credential;
import androidx.credentials.GetCredentialResponse;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.datamanager.model.ProfileModel;
import com.ralvitia.drarano.datamanager.model.SignInPostModel;
import com.ralvitia.drarano.datamanager.model.UserModel;
import com.ralvitia.drarano.v2.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.lang.reflect.Type;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityComponent;
import unnamed.ViewFinder;
import unnamed.AdConstants;
import unnamed.ActivitySettingBinding;
import unnamed.AppContextHolder;
import unnamed.AppSettings;
import unnamed.AudioTrackHolder;
import unnamed.ComponentHolder2;
import unnamed.DialogBinding;
import unnamed.DialogImageQualityBinding;
import unnamed.DialogMainBinding;
import unnamed.ErrorReporter;
import unnamed.ImageQualityCheckedListener;
import unnamed.LifecycleHelper;
import unnamed.OptionsDialog;
import unnamed.PresenterContext;
import unnamed.QualityTypeToken;
import unnamed.SettingClickListener;
import unnamed.SettingView;
import unnamed.SpanItem;
import unnamed.SpanTextFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a coroutine scope and as the SettingView the presenter calls back into.
 */
public final class SettingActivity extends BaseActivity<ActivitySettingBinding> implements CoroutineScope, SettingView {
    public static final int DEFAULT_FLAG2;
    /**
     * Assigned only in onComponentReady; read through getPresenter, which throws while it is still
     * null.
     */
    public AppContextHolder presenter;
    /**
     * Built in onCreate once its layout is found and set back to null in onDestroy.
     */
    public OptionsDialog imageQualityDialog;
    public final LifecycleHelper lifecycleHelper = new LifecycleHelper((Object) this);

    static {
        DEFAULT_FLAG2 = 0;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // The context holds only the main dispatcher, so coroutines launched from this scope run
        // on the UI thread.
        return Dispatchers.getMain();
    }

    @Override
    public final DialogBinding createBinding() {
        // Inflated with no parent and not attached; the root is later cast to RelativeLayout for
        // the binding.
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // i always holds the ID being looked up, so when the chain falls through the error names
        // the first missing view; e.g. if tv_privacy is absent, i is R.id.tv_privacy at that
        // point.
        int i = R.id.cv_profile_image;
        // This card and the ll_user_details layout are only checked for presence; neither is
        // passed to the binding.
        if (((CardView) ViewFinder.findChildViewById(R.id.cv_profile_image, inflate)) != null) {
            i = R.id.googleSignInButton;
            Button button = (Button) ViewFinder.findChildViewById(R.id.googleSignInButton, inflate);
            if (button != null) {
                i = R.id.iv_logout;
                Button logoutButton = (Button) ViewFinder.findChildViewById(R.id.iv_logout, inflate);
                if (logoutButton != null) {
                    i = R.id.iv_user_image;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.iv_user_image, inflate);
                    if (imageView != null) {
                        i = R.id.ll_user_details;
                        if (((LinearLayout) ViewFinder.findChildViewById(R.id.ll_user_details, inflate)) != null) {
                            i = R.id.rl_profile;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.rl_profile, inflate);
                            if (relativeLayout != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.toolbar, inflate);
                                if (toolbar != null) {
                                    i = R.id.tv_about;
                                    TextView tvAbout = (TextView) ViewFinder.findChildViewById(R.id.tv_about, inflate);
                                    if (tvAbout != null) {
                                        i = R.id.tv_download_history;
                                        TextView tvDownloadHistory = (TextView) ViewFinder.findChildViewById(R.id.tv_download_history, inflate);
                                        if (tvDownloadHistory != null) {
                                            i = R.id.tv_images_quality;
                                            TextView tvImagesQuality = (TextView) ViewFinder.findChildViewById(R.id.tv_images_quality, inflate);
                                            if (tvImagesQuality != null) {
                                                i = R.id.tv_privacy;
                                                TextView tvPrivacy = (TextView) ViewFinder.findChildViewById(R.id.tv_privacy, inflate);
                                                if (tvPrivacy != null) {
                                                    i = R.id.tv_rate_us;
                                                    TextView tvRateUs = (TextView) ViewFinder.findChildViewById(R.id.tv_rate_us, inflate);
                                                    if (tvRateUs != null) {
                                                        i = R.id.tv_remove_ads;
                                                        TextView tvRemoveAds = (TextView) ViewFinder.findChildViewById(R.id.tv_remove_ads, inflate);
                                                        if (tvRemoveAds != null) {
                                                            i = R.id.tv_user_email;
                                                            TextView tvUserEmail = (TextView) ViewFinder.findChildViewById(R.id.tv_user_email, inflate);
                                                            if (tvUserEmail != null) {
                                                                i = R.id.tv_user_name;
                                                                TextView tvUserName = (TextView) ViewFinder.findChildViewById(R.id.tv_user_name, inflate);
                                                                if (tvUserName != null) {
                                                                    // Reached only when all fourteen kept views were
                                                                    // found; the argument order must match
                                                                    // ActivitySettingBinding's constructor.
                                                                    return new ActivitySettingBinding((RelativeLayout) inflate, button, logoutButton, imageView, relativeLayout, toolbar, tvAbout, tvDownloadHistory, tvImagesQuality, tvPrivacy, tvRateUs, tvRemoveAds, tvUserEmail, tvUserName);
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
                    }
                }
            }
        }
        // Runs only after some lookup returned null; if ErrorReporter.fail returns, the caller
        // gets null as the binding.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onComponentReady(ActivityComponent activityComponent) {
        // Must run before onCreate, since every later step goes through getPresenter.
        this.presenter = (AppContextHolder) activityComponent.settingPresenterProvider.get();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupToolbar(((ActivitySettingBinding) getBinding()).toolbar);
        AppContextHolder settingPresenter = getPresenter();
        // Gives the presenter its view; onDestroy clears it, and handleCredentialResponse checks
        // it for null before use.
        settingPresenter.view = this;
        // The "quality" preference holds the quality as JSON; a missing key yields "".
        String string = ((SharedPreferences) settingPresenter.getLocalData().value).getString("quality", "");
        // Keeps the input to fromJson non-null even if getString returns null.
        if (string == null) {
            string = "";
        }
        Type type = new QualityTypeToken().type;
        // Gson returns null for empty input, so on a first run ("" stored) the default quality is
        // used below.
        ImageQuality imageQuality = (ImageQuality) new Gson().fromJson(string, TypeToken.get(type));
        if (imageQuality == null) {
            imageQuality = AppSettings.defaultImageQuality;
        }
        // Stored on the presenter so the row, the dialog and its callback all read one shared
        // value.
        settingPresenter.currentImageQuality = imageQuality;
        ImageQuality savedQuality = getPresenter().currentImageQuality;
        if (savedQuality == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentImageQuality");
            throw null;
        }
        // Fills the row's subtitle with the saved quality before the dialog is built.
        updateImageQualityRow(savedQuality);
        ImageQuality selectedQuality = getPresenter().currentImageQuality;
        if (selectedQuality == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentImageQuality");
            throw null;
        }
        OptionsDialog optionsDialog = new OptionsDialog(this, 0, 0, 0, 62);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_image_quality, null, false);
        // Same missing-view pattern as createBinding: i names the radio button whose lookup
        // failed.
        int i = R.id.rb_high;
        RadioButton rbHigh = (RadioButton) ViewFinder.findChildViewById(R.id.rb_high, inflate);
        if (rbHigh != null) {
            i = R.id.rb_low;
            RadioButton rbLow = (RadioButton) ViewFinder.findChildViewById(R.id.rb_low, inflate);
            if (rbLow != null) {
                i = R.id.rb_medium;
                RadioButton rbMedium = (RadioButton) ViewFinder.findChildViewById(R.id.rb_medium, inflate);
                if (rbMedium != null) {
                    // The dialog layout's root is the RadioGroup itself, so it is passed both as
                    // the root and as rgQuality.
                    RadioGroup radioGroup = (RadioGroup) inflate;
                    DialogImageQualityBinding qualityBinding = new DialogImageQualityBinding(radioGroup, rbHigh, rbLow, rbMedium, radioGroup);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the group fills the dialog's
                    // width and wraps its height.
                    radioGroup.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    optionsDialog.setBinding(qualityBinding);
                    optionsDialog.setButtonType(-1);
                    // Held in a local so each later call reuses one reference; a null value throws
                    // an uninitialized-property error.
                    DialogMainBinding dialogMainBinding = optionsDialog.mainBinding;
                    if (dialogMainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                        throw null;
                    }
                    ((TextView) dialogMainBinding.negativeButton).setText("Cancel");
                    if (dialogMainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                        throw null;
                    }
                    ((TextView) dialogMainBinding.negativeButton).setVisibility(View.VISIBLE);
                    // paddingApplied makes the bottom padding a one-time step per dialog, and
                    // setClipToPadding(false) lets content draw into that padding.
                    if (!optionsDialog.paddingApplied) {
                        if (dialogMainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        ((RelativeLayout) dialogMainBinding.content).setPadding(0, 0, 0, optionsDialog.bottomPadding);
                        if (dialogMainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        ((RelativeLayout) dialogMainBinding.content).setClipToPadding(false);
                        optionsDialog.paddingApplied = true;
                    }
                    if (dialogMainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                        throw null;
                    }
                    ((TextView) dialogMainBinding.message).setText("Images Quality");
                    if (dialogMainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                        throw null;
                    }
                    ((TextView) dialogMainBinding.message).setVisibility(View.VISIBLE);
                    // Pre-checks the radio button for the current quality; any other enum value
                    // leaves all three unchecked.
                    switch (selectedQuality) {
                        case HIGH:
                            ((DialogImageQualityBinding) optionsDialog.getBinding()).rbHigh.setChecked(true);
                            break;
                        case MEDIUM:
                            ((DialogImageQualityBinding) optionsDialog.getBinding()).rbMedium.setChecked(true);
                            break;
                        case LOW:
                            ((DialogImageQualityBinding) optionsDialog.getBinding()).rbLow.setChecked(true);
                            break;
                        default:
                            break;
                    }
                    ((DialogImageQualityBinding) optionsDialog.getBinding()).rgQuality.setOnCheckedChangeListener(new ImageQualityCheckedListener(optionsDialog));
                    // Stored so the dialog outlives this method; onDestroy drops the reference.
                    this.imageQualityDialog = optionsDialog;
                    optionsDialog.callback = new ComponentHolder2(this, 18);
                    // Each row gets the same shape: a title, a newline, then a subtitle at 0.8
                    // relative size in a muted color.
                    SpanTextFormatter resetAndCreate = SpanTextFormatter.resetAndCreate();
                    resetAndCreate.appendText("Downloads");
                    resetAndCreate.appendNewline();
                    SpanItem downloadsItem = SpanItem.of("Downloads History");
                    // A relative size of 0.8 draws the subtitle at 80% of the title's text size.
                    downloadsItem.relativeSize = Float.valueOf(0.8f);
                    downloadsItem.color = -7829368;
                    resetAndCreate.appendSpan(downloadsItem);
                    // applySpans is given only the target view, not the formatter, so building and
                    // applying stay paired row by row in this order.
                    SpanTextFormatter.applySpans(((ActivitySettingBinding) getBinding()).tvDownloadHistory);
                    SpanTextFormatter resetAndCreate2 = SpanTextFormatter.resetAndCreate();
                    resetAndCreate2.appendText("About");
                    resetAndCreate2.appendNewline();
                    SpanItem aboutItem = SpanItem.of("Details About Who We Are");
                    aboutItem.relativeSize = Float.valueOf(0.8f);
                    aboutItem.color = -7829368;
                    resetAndCreate2.appendSpan(aboutItem);
                    SpanTextFormatter.applySpans(((ActivitySettingBinding) getBinding()).tvAbout);
                    SpanTextFormatter resetAndCreate3 = SpanTextFormatter.resetAndCreate();
                    resetAndCreate3.appendText("Rate Us");
                    resetAndCreate3.appendNewline();
                    SpanItem rateItem = SpanItem.of("If you like our app, don't forgot to give a review");
                    rateItem.relativeSize = Float.valueOf(0.8f);
                    rateItem.color = -7829368;
                    resetAndCreate3.appendSpan(rateItem);
                    SpanTextFormatter.applySpans(((ActivitySettingBinding) getBinding()).tvRateUs);
                    SpanTextFormatter resetAndCreate4 = SpanTextFormatter.resetAndCreate();
                    resetAndCreate4.appendText("Privacy Policy");
                    resetAndCreate4.appendNewline();
                    SpanItem privacyItem = SpanItem.of("Please read our privacy policy");
                    privacyItem.relativeSize = Float.valueOf(0.8f);
                    privacyItem.color = -7829368;
                    resetAndCreate4.appendSpan(privacyItem);
                    SpanTextFormatter.applySpans(((ActivitySettingBinding) getBinding()).tvPrivacy);
                    ((ActivitySettingBinding) getBinding()).tvDownloadHistory.setOnClickListener(new SettingClickListener(this, 0));
                    ((ActivitySettingBinding) getBinding()).tvImagesQuality.setOnClickListener(new SettingClickListener(this, 1));
                    ((ActivitySettingBinding) getBinding()).tvAbout.setOnClickListener(new SettingClickListener(this, 2));
                    ((ActivitySettingBinding) getBinding()).tvRateUs.setOnClickListener(new SettingClickListener(this, 3));
                    ((ActivitySettingBinding) getBinding()).tvPrivacy.setOnClickListener(new SettingClickListener(this, 4));
                    ((ActivitySettingBinding) getBinding()).tvRemoveAds.setOnClickListener(new SettingClickListener(this, 5));
                    // Passing false sets up the signed-in or signed-out layout without marking the
                    // subscription as updated.
                    updateAdsSection(false);
                    return;
                }
            }
        }
        // Reached only if a dialog radio button was missing; the dialog field, row text and click
        // listeners are then left unset.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // Dropping the presenter's view reference means a late sign-in result finds a null view
        // and skips showing the progress dialog.
        this.imageQualityDialog = null;
        getPresenter().view = null;
        super.onDestroy();
    }

    /**
     * With z true, AppSettings.subscriptionUpdated is set first; both branches then rebuild the
     * remove-ads row and the profile area.
     */
    public final void updateAdsSection(boolean z) {
        if (z) {
            int i = AdConstants.LOG_LEVEL;
            AppSettings.subscriptionUpdated = true;
        }
        // Only the presence of "login_user_data" decides the signed-in state; its value is not
        // read here.
        if (((SharedPreferences) getPresenter().getLocalData().value).contains("login_user_data")) {
            ((ActivitySettingBinding) getBinding()).tvRemoveAds.setTextColor(getColor(R.color.white));
            ((ActivitySettingBinding) getBinding()).tvRemoveAds.setClickable(true);
            ((ActivitySettingBinding) getBinding()).tvRemoveAds.setFocusable(true);
            ((ActivitySettingBinding) getBinding()).tvRemoveAds.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_block_white_18dp, 0, 0, 0);
            SpanTextFormatter resetAndCreate = SpanTextFormatter.resetAndCreate();
            // The title and subtitle both depend on hasSubscription: "Subscription" or "Check
            // active subscription" when it is true, the remove-ads wording otherwise.
            resetAndCreate.appendText(AppSettings.subscriptionManager.hasSubscription() ? "Subscription" : "Remove Ads");
            resetAndCreate.appendNewline();
            SpanItem removeAdsItem = SpanItem.of(AppSettings.subscriptionManager.hasSubscription() ? "Check active subscription" : "Remove Ads by purchasing a subscriptions");
            removeAdsItem.relativeSize = Float.valueOf(0.8f);
            removeAdsItem.color = -7829368;
            resetAndCreate.appendSpan(removeAdsItem);
            SpanTextFormatter.applySpans(((ActivitySettingBinding) getBinding()).tvRemoveAds);
            ((ActivitySettingBinding) getBinding()).rlProfile.setVisibility(View.VISIBLE);
            ((ActivitySettingBinding) getBinding()).googleSignInButton.setVisibility(View.GONE);
            UserModel userModel = getPresenter().getLocalData().getUser();
            TextView textView = ((ActivitySettingBinding) getBinding()).tvUserName;
            ProfileModel profileModel;
            String name;
            // Any null along user, profile or name collapses to an empty name, so the view never
            // gets null text.
            if (userModel == null || (profileModel = userModel.getProfileModel()) == null || (name = profileModel.getName()) == null) {
                name = "";
            }
            textView.setText(name);
            TextView emailView = ((ActivitySettingBinding) getBinding()).tvUserEmail;
            // Starts as "" and is replaced only by a non-null email from a non-null user.
            String email = "";
            if (userModel != null) {
                String userEmail = userModel.getEmail();
                if (userEmail != null) {
                    email = userEmail;
                }
            }
            emailView.setText(email);
            Picasso imageLoader = Picasso.get();
            ProfileModel imageProfile = userModel != null ? userModel.getProfileModel() : null;
            // With no user or profile, a null path is passed; Picasso then makes no request and
            // just shows the placeholder.
            RequestCreator request = imageLoader.load(imageProfile != null ? imageProfile.getImageUrl() : null);
            request.centerCrop();
            // centerCrop needs a target size in Picasso, which these dimension resources supply.
            request.resizeDimen(R.dimen.profile_image_width, R.dimen.profile_image_height);
            request.placeholder(R.drawable.baseline_account_circle_white_18dp);
            // No callback is given, so load success and failure are not observed here.
            request.into(((ActivitySettingBinding) getBinding()).ivUserImage, null);
            ((ActivitySettingBinding) getBinding()).ivLogout.setOnClickListener(new SettingClickListener(this, 7));
            // Returning here skips the signed-out setup below.
            return;
        }
        ((ActivitySettingBinding) getBinding()).tvRemoveAds.setTextColor(getColor(R.color.dark_gray));
        ((ActivitySettingBinding) getBinding()).tvRemoveAds.setClickable(false);
        ((ActivitySettingBinding) getBinding()).tvRemoveAds.setFocusable(false);
        ((ActivitySettingBinding) getBinding()).tvRemoveAds.setCompoundDrawablesWithIntrinsicBounds(R.drawable.baseline_block_gray_18dp, 0, 0, 0);
        // Signed-out path: the row is grayed and not clickable, its subtitle asks the user to sign
        // in, and the Google sign-in button replaces the profile block.
        SpanTextFormatter resetAndCreate2 = SpanTextFormatter.resetAndCreate();
        resetAndCreate2.appendText("Remove Ads");
        resetAndCreate2.appendNewline();
        SpanItem signInItem = SpanItem.of("Please Sign in to remove ads.");
        signInItem.relativeSize = Float.valueOf(0.8f);
        signInItem.color = -7829368;
        resetAndCreate2.appendSpan(signInItem);
        SpanTextFormatter.applySpans(((ActivitySettingBinding) getBinding()).tvRemoveAds);
        ((ActivitySettingBinding) getBinding()).rlProfile.setVisibility(View.GONE);
        ((ActivitySettingBinding) getBinding()).googleSignInButton.setVisibility(View.VISIBLE);
        ((ActivitySettingBinding) getBinding()).googleSignInButton.setOnClickListener(new SettingClickListener(this, 6));
    }

    /**
     * Returns the injected presenter, or throws an uninitialized-property exception if
     * onComponentReady has not assigned it yet.
     */
    public final AppContextHolder getPresenter() {
        AppContextHolder currentPresenter = this.presenter;
        if (currentPresenter != null) {
            return currentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Only a Google ID-token credential leads to a sign-in request; any other type is ignored with
     * no feedback.
     */
    public final void handleCredentialResponse(GetCredentialResponse response) {
        Credential credential = response.getCredential();
        if (credential.getType().equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
            try {
                // Lets the checked parsing exception below be caught
                if (false) {
                    throw (GoogleIdTokenParsingException) null;
                }
                // createFrom parses the credential's bundle and throws
                // GoogleIdTokenParsingException if it cannot, so a bad credential never reaches
                // the request or the progress dialog.
                SignInPostModel signInPostModel = new SignInPostModel(GoogleIdTokenCredential.createFrom(credential.getData()).getIdToken());
                PresenterContext presenterContext = getPresenter();
                // The view is null after onDestroy; the progress dialog is then skipped, but the
                // request below is still executed.
                BaseActivity settingActivity = (SettingActivity) presenterContext.view;
                if (settingActivity != null) {
                    Dialog progressDialog = settingActivity.progressDialog;
                    if (progressDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                        throw null;
                    }
                    // Shows the dialog only if it is not already showing, so repeated results do
                    // not stack show calls.
                    if (!progressDialog.isShowing()) {
                        Dialog shownDialog = settingActivity.progressDialog;
                        if (shownDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                            throw null;
                        }
                        shownDialog.show();
                    }
                }
                // The sign-in model and the presenter are handed to the data manager together; the
                // request's outcome is handled there.
                presenterContext.getDataManager().execute(new AudioTrackHolder(19, signInPostModel, presenterContext));
            } catch (GoogleIdTokenParsingException e) {
                // On a parse failure nothing is sent and the screen keeps its current state.
                int i = AdConstants.LOG_LEVEL;
                e.getMessage();
            }
        } else {
            // Any other credential type falls through here with no action.
            int i = AdConstants.LOG_LEVEL;
        }
    }

    /**
     * Rebuilds the quality row's text: the fixed "Image Quality" title plus a subtitle naming the
     * given level.
     */
    public final void updateImageQualityRow(ImageQuality imageQuality) {
        String str;
        SpanTextFormatter resetAndCreate = SpanTextFormatter.resetAndCreate();
        resetAndCreate.appendText("Image Quality");
        resetAndCreate.appendNewline();
        switch (imageQuality) {
            case HIGH:
                str = "High";
                break;
            case MEDIUM:
                str = "Medium";
                break;
            case LOW:
                str = "Low";
                break;
            // An enum value outside the three known levels leaves str null, so the subtitle is
            // omitted.
            default:
                int i = AdConstants.LOG_LEVEL;
                str = null;
                break;
        }
        // When str is null, only the title and the trailing newline are applied to the row.
        if (str != null) {
            SpanItem qualityItem = SpanItem.of(str);
            qualityItem.relativeSize = Float.valueOf(0.8f);
            qualityItem.color = -7829368;
            resetAndCreate.appendSpan(qualityItem);
        }
        SpanTextFormatter.applySpans(((ActivitySettingBinding) getBinding()).tvImagesQuality);
    }

    public SettingActivity() {
        super(true);
    }
}

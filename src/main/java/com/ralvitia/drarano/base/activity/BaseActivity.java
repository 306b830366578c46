/*
 * Base for view-bound activities. onCreate inflates the binding from createBinding, sets it as
 * content and takes the component from MyApplication, which must already exist. A counter in the
 * shared AppSettings.metaData drives interstitial ads on each start and on downloads, through one
 * lazily created BottomSheetHelper that onDestroy releases. A non-cancelable progress dialog is
 * built in onCreate and dismissed on pause and on back, and the static showFragment swaps
 * fragments in MainActivity by tag.
 */
package com.ralvitia.drarano.base.activity;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralvitia.drarano.app.MyApplication;
import com.ralvitia.drarano.datamanager.model.MetaDataModel;
import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.ralvitia.drarano.v2.R;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityComponent;
import unnamed.AppSettings;
import unnamed.BottomSheetHelper;
import unnamed.DialogBinding;
import unnamed.EventHandler;
import unnamed.IteratorExhaustedHelper;
import unnamed.Logger2;
import unnamed.MultiRoleHolder;
import unnamed.PlayerEventHandler;
import unnamed.SnackbarBuilder;
import unnamed.AdConstants;
import unnamed.ViewListeners;
import unnamed.ViewRegistry;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity<B extends DialogBinding> extends AppCompatActivity {
   public static final int DEFAULT_CODE;
   public DialogBinding binding;
   public ProgressDialog progressDialog;
   public BottomSheetHelper bottomSheetHelper;
   public final boolean showAdsOnStart;
   /**
    * Tag of the fragment that showFragment last made visible; it starts empty, so the first switch
    * always goes ahead.
    */
   public String currentFragmentTag;
   public final SparseArray activityResults;

   static {
      DEFAULT_CODE = 0;
   }

   public BaseActivity(boolean showAdsOnStart) {
      this.showAdsOnStart = showAdsOnStart;
      this.currentFragmentTag = "";
      this.activityResults = new SparseArray();
      new AtomicInteger(0);
   }

   public BaseActivity() {
      this(true);
   }

   /**
    * Re-selecting the current tag returns early, so no transaction is committed for it.
    */
   public static void showFragment(MainActivity activity, Fragment fragment, String tag) {
      if (Intrinsics.areEqual(activity.currentFragmentTag, tag)) {
         return;
      }

      FragmentManager manager = activity.getSupportFragmentManager();
      FragmentTransaction transaction = manager.beginTransaction();
      // 4097 is FragmentTransaction.TRANSIT_FRAGMENT_OPEN.
      transaction.setTransition(4097);
      Fragment current = activity.getSupportFragmentManager().findFragmentByTag(activity.currentFragmentTag);
      FragmentManager owner = manager;
      if (current != null) {
         FragmentManager attached = current.isAdded() ? current.getParentFragmentManager() : null;
         // A fragment owned by a different manager cannot be hidden by this transaction, so the
         // switch stops here.
         if (attached != null && attached != owner) {
            Logger2.throwAttachError(current, "Cannot hide Fragment attached to a different FragmentManager. Fragment ");
            return;
         }

         transaction.hide(current);
      }

      // A fragment already registered under the tag is shown again and keeps its state; a missing
      // one is added to fragment_container under that tag, so later lookups find it.
      Fragment target = activity.getSupportFragmentManager().findFragmentByTag(tag);
      if (target != null) {
         FragmentManager attached = target.isAdded() ? target.getParentFragmentManager() : null;
         if (attached != null && attached != owner) {
            Logger2.throwAttachError(target, "Cannot show Fragment attached to a different FragmentManager. Fragment ");
            return;
         }

         transaction.show(target);
         tag.concat(" Show");
      } else {
         transaction.add(R.id.fragment_container, fragment, tag);
         tag.concat(" Added");
      }

      transaction.commit();
      // Recorded right after commit, which runs the transaction later on the main thread rather
      // than immediately.
      activity.currentFragmentTag = tag;
   }

   public final void overrideFadeTransition() {
      // From API 34, overrideActivityTransition replaces the deprecated overridePendingTransition;
      // type 1 is the close transition, which fits its use after finish.
      if (Build.VERSION.SDK_INT >= 34) {
         this.overrideActivityTransition(1, R.anim.fade_in, R.anim.fade_out);
      } else {
         this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
      }
   }

   public final void countDownloadAndShowAd() {
      int logLevel = AdConstants.LOG_LEVEL;
      AppSettings.interstitialCounter++;
      // Shows an ad on every Nth download, where N is downloadInterstitialAdShowCount: with N = 3
      // the 3rd, 6th and 9th calls show one. N must not be zero, or the modulo throws
      // ArithmeticException.
      if (AppSettings.interstitialCounter % AppSettings.metaData.getDownloadInterstitialAdShowCount() == 0) {
         this.showInterstitialAd();
      }
   }

   public abstract DialogBinding createBinding();

   /**
    * Throws if called before onCreate has assigned binding; the cast to B is unchecked.
    */
   public final B getBinding() {
      DialogBinding current = this.binding;
      DialogBinding result;
      if (current != null) {
         result = current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         result = null;
      }

      return (B) result;
   }

   /**
    * Throws unless onCreate has created the dialog; dismissing only while it is showing makes
    * repeated calls harmless.
    */
   public final void dismissProgressDialog() {
      ProgressDialog dialog = this.progressDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
         throw null;
      }

      if (dialog.isShowing()) {
         dialog.dismiss();
      }
   }

   public final void showInterstitialAd() {
      // Created on first need and then reused, so every ad in this activity goes through one
      // helper.
      BottomSheetHelper helper = this.bottomSheetHelper;
      if (helper == null) {
         helper = new BottomSheetHelper(this, false);
         this.bottomSheetHelper = helper;
      }

      helper.showAd();
   }

   public final void showMessage(int type, String message) {
      SnackbarBuilder builder = new SnackbarBuilder();
      builder.message = message;
      builder.type = type;
      builder.show(this);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Request codes with no entry are ignored once the framework call has run.
      if (this.activityResults.get(requestCode) == null) {
         return;
      }

      IteratorExhaustedHelper.fail();
   }

   @Override
   public void onBackPressed() {
      // Dismissed first so the dialog does not outlive the window of the finishing activity.
      this.dismissProgressDialog();
      super.onBackPressed();
      this.finish();
      this.overrideFadeTransition();
   }

   public void onComponentReady(ActivityComponent activityComponent) {
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding has to exist before getBinding is called for setContentView.
      this.binding = this.createBinding();
      this.setContentView(this.getBinding().getRoot());
      View root = this.getBinding().getRoot();
      Logger2 insetsListener = new Logger2(6);
      WeakHashMap registry = ViewRegistry.views;
      ViewListeners.attach(root, insetsListener);
      Application application = this.getApplication();
      MultiRoleHolder component = ((MyApplication)application).applicationComponent;
      // A null component means runOnCreate has not finished, and the activity throws instead of
      // starting.
      if (component != null) {
         this.onComponentReady(new ActivityComponent(component));
         this.getLocalClassName();
         // Neither back nor an outside touch cancels it; only dismissProgressDialog closes it.
         this.progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
         this.progressDialog.setMessage("Loading...");
         this.progressDialog.setCancelable(false);
         this.progressDialog.setCanceledOnTouchOutside(false);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("applicationComponent");
         throw null;
      }
   }

   @Override
   public void onDestroy() {
      BottomSheetHelper helper = this.bottomSheetHelper;
      if (helper != null) {
         helper.destroy();
      }

      super.onDestroy();
   }

   @Override
   public void onPause() {
      this.dismissProgressDialog();
      super.onPause();
   }

   @Override
   public final void onStart() {
      super.onStart();
      if (this.showAdsOnStart) {
         // A zero count is seeded with interstitialShowCountStart before the increment. With start
         // 2 and interval 3, the first start moves 2 to 3 and shows an ad; the next ad comes at 6.
         if (AppSettings.metaData.getActivityCount() == 0) {
            AppSettings.metaData.setActivityCount(AppSettings.metaData.getInterstitialShowCountStart());
         }

         // The counter lives in the shared metaData, so a start in any activity advances it.
         MetaDataModel metaData = AppSettings.metaData;
         metaData.setActivityCount(metaData.getActivityCount() + 1);
         int logLevel = AdConstants.LOG_LEVEL;
         AppSettings.metaData.getActivityCount();
         AppSettings.metaData.getInterstitialShowCount();
         // interstitialShowCount must not be zero, or the modulo throws.
         if (AppSettings.metaData.getActivityCount() % AppSettings.metaData.getInterstitialShowCount() == 0) {
            BottomSheetHelper existing = this.bottomSheetHelper;
            BottomSheetHelper helper = existing;
            if (existing == null) {
               helper = new BottomSheetHelper(this, false);
               this.bottomSheetHelper = helper;
            }

            // Only a helper whose player is set gets the EventHandler and the onStop call.
            PlayerEventHandler handler = (PlayerEventHandler)helper.player;
            if (handler != null) {
               handler.onPrimaryEvent = new EventHandler(helper, 0);
            }

            if (handler != null) {
               handler.onStop();
            }
         }
      }

   }

   @Override
   public final boolean onSupportNavigateUp() {
      // Up navigation reuses back handling, so it also dismisses the dialog, finishes and fades;
      // returning true marks it handled.
      this.onBackPressed();
      return true;
   }

   public final void setupToolbar(Toolbar toolbar) {
      this.setSupportActionBar(toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      // Each flag is set only when an action bar is present after setSupportActionBar.
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayShowHomeEnabled(true);
      }
   }
}

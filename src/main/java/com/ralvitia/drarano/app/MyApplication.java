/*
 * Runs the app's startup once per process, in a fixed order. It builds the application component
 * that BaseActivity later reads, and restores image quality and configuration from the "drarano"
 * preferences into AppSettings. It then launches background initialization, counts launches,
 * installs a crash handler, requests an in-app review, and finally initializes the ad SDKs. The
 * static runOnCreate does all of this on the instance passed in.
 */
package com.ralvitia.drarano.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.datamanager.model.MetaDataModel;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;

import unnamed.AdManager;
import unnamed.AppInitCoroutine;
import unnamed.AppScope;
import unnamed.AppSettings;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.DataHolder;
import unnamed.InsetsListener;
import unnamed.IntCallback;
import unnamed.MultiRoleHolder;
import unnamed.OptionsHolder;
import unnamed.QualityTypeToken;
import unnamed.ConfigTypeToken;
import unnamed.ReviewCallback;
import unnamed.ReviewErrorCodes;
import unnamed.ReviewException;
import unnamed.ReviewRequest;
import unnamed.ReviewService;
import unnamed.ReviewSession;
import unnamed.LogWrapper;
import unnamed.TaskDispatcher;

public final class MyApplication extends Application {
   public static MyApplication instance;
   /**
    * BaseActivity.onCreate throws if this is still null, so it has to be set before any activity
    * is created.
    */
   public MultiRoleHolder applicationComponent;
   public AdManager adManager;
   public TaskDispatcher reviewManager;
   public Object reviewInfo;

   /**
    * Calls superOnCreate first, because Application.onCreate must run before the rest of startup.
    */
   public static void runOnCreate(MyApplication app) {
      MyApplication application = app;
      app.superOnCreate();
      instance = app;
      DataHolder dataHolder = new DataHolder(app, 3);
      OptionsHolder optionsHolder = new OptionsHolder(4);
      app.applicationComponent = new MultiRoleHolder(dataHolder, optionsHolder);
      MetaDataModel currentMetaData = AppSettings.metaData;
      Context context = app.getApplicationContext();
      SharedPreferences preferences = context.getSharedPreferences("drarano", 0);
      String empty = "";
      String storedQuality = preferences.getString("quality", "");
      String qualityJson = storedQuality == null ? "" : storedQuality;
      Type qualityType = new QualityTypeToken().type;
      // Gson returns null for an empty string, so when nothing is stored the current
      // AppSettings.imageQuality is kept.
      ImageQuality quality = (ImageQuality)new Gson().fromJson(qualityJson, TypeToken.get(qualityType));
      AppSettings.imageQuality = quality == null ? AppSettings.imageQuality : quality;
      SharedPreferences configPreferences = context.getSharedPreferences("drarano", 0);
      String storedConfig = configPreferences.getString("config", "");
      String configJson = storedConfig == null ? "" : storedConfig;
      Type configType = new ConfigTypeToken().type;
      MetaDataModel model = (MetaDataModel)new Gson().fromJson(configJson, TypeToken.get(configType));
      // With no stored config, a MetaDataModel built from fixed defaults is passed instead, so
      // setMetaData receives a model in either case.
      AppSettings.setMetaData(model == null
            ? new MetaDataModel(null, false, 0, false, false, false, false, false, false, false, false, null, null,
            null, null, null, null, null, null, 4, 0, 3, 5, 0, 0, 0, 0, 0, 0L, 0, 0, 0, -1, null) : model);
      AppScope scope = AppScope.INSTANCE;
      Context initContext = app.getApplicationContext();
      // Launched only after both restores, so this work starts with AppSettings already filled.
      CoroutineLauncher.launch(scope, null, new AppInitCoroutine(initContext, null, 0), 3);
      SharedPreferences appPreferences = app.getSharedPreferences("drarano", 0);
      // A missing key reads as 0, so the first launch stores 1 and each later start adds one;
      // apply writes in the background.
      int reviewCheck = appPreferences.getInt("review_check", 0) + 1;
      SharedPreferences.Editor editor = appPreferences.edit();
      editor.putInt("review_check", reviewCheck);
      editor.apply();
      // Set as the default handler, so it covers every thread that has no handler of its own.
      Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());

      // In-app review request
      Context appContext = app.getApplicationContext();
      Context reviewContext = appContext == null ? application : appContext;
      Object[] requestArgs = new Object[1];
      ReviewSession session = new ReviewSession(reviewContext);
      // The dispatcher is kept in reviewManager, and its source is read back as the session that
      // issues the request.
      ReviewSession reviewSession = (ReviewSession)(app.reviewManager = new TaskDispatcher(session)).source;
      requestArgs[0] = reviewSession.packageName;
      LogWrapper logger = ReviewSession.logger;
      logger.debug("requestInAppReview (%s)", requestArgs);
      ReviewService service = reviewSession.reviewService;
      Task task;
      // With no review service the request never reaches Play; it resolves at once to a failed
      // Task carrying status -1.
      if (service == null) {
         Object[] errorArgs = new Object[0];
         // Level 6 is Log.ERROR, so this is logged only when error logging is enabled for the
         // PlayCore tag.
         if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore",
                  LogWrapper.format(logger.tag, "Play Store app is either not installed or not the official version", errorArgs));
         }
         Locale locale = Locale.getDefault();
         Integer code = -1;
         HashMap messages = ReviewErrorCodes.messages;
         Integer key = -1;
         // The registered text and reference anchor for code -1 are added only when
         // ReviewErrorCodes has that code; otherwise the message ends empty.
         String errorMessage = String.format(locale, "Review Error(%d): %s", code,
               messages.containsKey(key)
               ? (String)messages.get(key)
               + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
               + (String)ReviewErrorCodes.anchors.get(key) + ")" : empty);
         Status status = new Status(-1, errorMessage);
         task = Tasks.forException(new ReviewException(status));
      } else {
         // One completion source is shared by the callback and the request, and its task is what
         // the listeners below wait on.
         TaskCompletionSource source = new TaskCompletionSource<>();
         ReviewCallback callback = new ReviewCallback(reviewSession, source, source);
         ReviewRequest request = new ReviewRequest(service, source, source, callback);
         service.getHandler().post(request);
         task = source.getTask();
      }

      // Attached to whichever task was produced, so both the failure branch and the service branch
      // reach the same listeners.
      task.addOnCompleteListener(new InsetsListener(app, 6));
      task.addOnFailureListener(new IntCallback(14));
      AudienceNetworkAds.initialize(app);
      UnityAds.initialize(app, "YOUR_UNITY_GAME_ID", false);
      AppLovinSdkInitializationConfiguration configuration = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY")
            .setMediationProvider("max").build();
      // Muted before initialize, so the setting is already in place when the SDK starts.
      AppLovinSdk.getInstance(app).getSettings().setMuted(true);
      AppLovinSdk.getInstance(app).initialize(configuration, new IntCallback(13));
   }

   @Override
   protected void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      // MultiDex must be installed here, before onCreate, so that classes in secondary dex files
      // can load during startup.
      MultiDex.install(this);
   }

   @Override
   public final void onCreate() {
      Logger.d("SafeDK|SafeDK: App> Lcom/ralvitia/drarano/app/MyApplication;->onCreate()V");
      DexBridge.appClassOnCreateBefore(this);
      runOnCreate(this);
   }

   /**
    * A static method cannot call super, so this private helper exposes Application.onCreate to
    * runOnCreate.
    */
   private void superOnCreate() {
      super.onCreate();
   }
}

package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.ralvitia.drarano.app.MyApplication;
import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.datamanager.model.MetaDataModel;

import java.util.List;
import java.util.Locale;

/**
 * The app's settings: the config (MetaDataModel) fetched by the splash, image qualities, the
 * chosen media type and counters. The config is one model read under several names (metaData,
 * instance, metaDataModel, config, settings, sharedInstance); setMetaData sets them all.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    public static MetaDataModel metaData;
    public static MetaDataModel instance;
    public static MetaDataModel metaDataModel;
    public static MetaDataModel config;
    public static MetaDataModel settings;
    public static MetaDataModel sharedInstance;
    public static ImageQuality imageQuality = ImageQuality.MEDIUM;
    public static ImageQuality defaultImageQuality = ImageQuality.MEDIUM;
    public static String defaultMediaType = "movie";
    public static String defaultApiType = "movie";
    public static String mediaType = "movie";
    public static boolean refreshRequired;
    public static boolean subscriptionUpdated;
    // The subscription billing last reported (settings row, plan list, status card).
    public static SubscriptionManager subscriptionManager = new SubscriptionManager();
    public static int interstitialCounter;
    // The device's country: the dashboard's country sections and the filter use it.
    public static String countryCode = Locale.getDefault().getCountry();
    public static String countryName = Locale.getDefault().getDisplayCountry();
    public static String regionLabel = Locale.getDefault().getDisplayCountry();
    public static String apiKey;

    public static void setMetaData(MetaDataModel model) {
        metaData = model;
        instance = model;
        metaDataModel = model;
        config = model;
        settings = model;
        sharedInstance = model;
    }

    /**
     * Sets the config and stores it as JSON under prefs "drarano"/"config", which MyApplication
     * reads back on the next start.
     */
    public static void update(MetaDataModel model) {
        setMetaData(model);
        MyApplication.instance.getSharedPreferences("drarano", Context.MODE_PRIVATE).edit()
                .putString("config", new Gson().toJson(model)).apply();
    }

    public final boolean getShowAds() {
        return metaData.getShowAds();
    }

    public final boolean getEnableWebAppApi() {
        return metaData.getEnableWebAppApi();
    }

    public final boolean getTrackerEnable() {
        return metaData.getTrackerEnable();
    }

    public final List<String> getTrackers() {
        return metaData.getTrackers();
    }

    public final int getActiveDownloadLimit() {
        return metaData.getActiveDownloadLimit();
    }
}

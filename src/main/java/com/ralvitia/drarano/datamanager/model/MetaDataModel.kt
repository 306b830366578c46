package com.ralvitia.drarano.datamanager.model

/**
 * The app's config from the API's config call (JSON keys are the property names), stored as JSON
 * in prefs "drarano"/"config" by AppSettings.update. The counts that are used as divisors
 * (interstitialShowCount, downloadInterstitialAdShowCount, reviewShowCount) are positive.
 */
data class MetaDataModel(
    val adsFilterCountry: String?,
    var showAds: Boolean,
    var activityCount: Int,
    val enableDashboardCountrySection: Boolean,
    val enableWebAppApi: Boolean,
    val trackerEnable: Boolean,
    val watchEnable: Boolean,
    val mediaEnable: Boolean,
    val isShowNotificationButton: Boolean,
    val enableDownload: Boolean,
    val enableSubtitleSearch: Boolean,
    val trackers: List<String>?,
    val mirror: MirrorModel?,
    val subtitleSession: String?,
    val contactEmail: String?,
    val facebookUrl: String?,
    val websiteUrl: String?,
    val privacyPolicyUrl: String?,
    val webAppUrl: String?,
    val interstitialShowCount: Int,
    val interstitialShowCountStart: Int,
    val downloadInterstitialAdShowCount: Int,
    val reviewShowCount: Int,
    val activeDownloadLimit: Int,
    val mediaHealthCount: Int,
    val nativeAdShowCount: Int,
    val bannerRefreshSeconds: Int,
    val subtitleLimit: Int,
    val updatedAt: Long,
    val versionCode: Int,
    val minVersionCode: Int,
    val updatePriority: Int,
    val forceUpdateVersion: Int = -1,
    val updateMessage: String?
)

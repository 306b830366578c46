package com.ralvitia.drarano.ui.activity.trailer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvitia.drarano.app.MyApplication;
import com.ralvitia.drarano.base.activity.BaseActivity;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.Season;
import com.ralvitia.drarano.v2.R;

import unnamed.ApiManager;
import unnamed.AppSettings;
import unnamed.DependencyProvider;
import unnamed.ErrorReporter;
import unnamed.LayoutBinding;
import unnamed.MultiRoleHolder;
import unnamed.PlayerBinding;
import unnamed.ProgressWebViewClient;
import unnamed.TaggedHolder;
import unnamed.TaggedTask;
import unnamed.TextJoiner;
import unnamed.ViewFinder;

/**
 * Plays a trailer by embedding a YouTube iframe in a WebView. onCreate only enqueues a lookup for
 * the item in the "data" extra; the page is built in loadVideo from the video id it is given.
 */
public final class YoutubePlayerActivity extends BaseActivity<PlayerBinding> {
    public static final int DEFAULT_VALUE = 0;
    public String apiType;
    public ApiManager apiManager;

    public YoutubePlayerActivity() {
        super(false);
    }

    @Override
    public final LayoutBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_youtube_player, null, false);
        // missingId is advanced before each lookup, so the error message names the first required
        // view that was not found.
        int missingId = R.id.btn_back;
        ImageButton btnBack = (ImageButton) ViewFinder.findChildViewById(R.id.btn_back, view);
        if (btnBack != null) {
            missingId = R.id.player_web_view;
            WebView playerWebView = (WebView) ViewFinder.findChildViewById(R.id.player_web_view, view);
            if (playerWebView != null) {
                missingId = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(R.id.progress_bar, view);
                if (progressBar != null) {
                    return new PlayerBinding((ConstraintLayout) view, btnBack, playerWebView, progressBar);
                }
            }
        }
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Reached only if throwNullPointer returns; callers then get a null binding.
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getBinding().playerWebView.setBackgroundColor(
                getColor(R.color.colorPrimaryDark)
        );

        // Derived from the interstitial show count: a count of 3 sets the activity count to 2.
        AppSettings.metaDataModel.setActivityCount(AppSettings.metaDataModel.getInterstitialShowCount() - 1);

        MultiRoleHolder component = ((MyApplication) getApplication()).applicationComponent;
        ApiManager manager = (ApiManager) ((DependencyProvider) component.queue).get();
        if (manager == null) {
            // On a null manager, onCreate stops here, so apiManager stays null, no lookup is
            // enqueued and the back button gets no listener.
            ErrorReporter.throwNullPointer("Cannot return null from a non-@Nullable component method");
            return;
        }
        apiManager = manager;

        // Without the extra, apiType keeps its previous value, which is null on a fresh instance.
        if (getIntent().getStringExtra("api_type") != null)
            apiType = getIntent().getStringExtra("api_type");

        // A "data" extra that is missing or is neither a Movie nor a Season enqueues nothing, and
        // the WebView stays empty.
        if (getIntent().getSerializableExtra("data") instanceof Movie) {
            Movie movie = (Movie) getIntent().getSerializableExtra("data");
            apiManager.enqueue(new TaggedHolder(this, movie.getId(), 12));
        } else if (getIntent().getSerializableExtra("data") instanceof Season) {
            Season season = (Season) getIntent().getSerializableExtra("data");
            apiManager.enqueue(new TaggedTask(season.getTvId(), season.getSeasonNumber(), this, 16));
        }

        getBinding().btnBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public final void onDestroy() {
        try {
            // Loading an empty document before super.onDestroy stops the embedded player.
            // Exceptions are only printed so that super.onDestroy still runs.
            getBinding().playerWebView.loadData("", "text/html", "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public final void loadVideo(String videoId) {
        WebSettings webSettings = getBinding().playerWebView.getSettings();
        // The YouTube embed page needs JavaScript to play.
        webSettings.setJavaScriptEnabled(true);
        getBinding().playerWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        getBinding().playerWebView.reload();

        // Shown as plain text when the active network has neither Wi-Fi nor cellular transport,
        // including when there is no active network.
        String iframe = "Not connected to internet !";
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
            iframe = TextJoiner.join(
                    "<html><body style=\"margin: 0; padding: 0\"><iframe  width=\"100%\" height=\"100%\" src=\"",
                    TextJoiner.join("https://www.youtube.com/embed/", videoId, "?fs=0&modestbranding=1&showinfo=0&autoplay=1&mute=1&enablejsapi=1"),
                    "\" type=\"text/html\" frameborder=\"0\"></iframe><body><html>"
            );
        }
        getBinding().playerWebView.loadData(iframe, "text/html", "UTF-8");

        ProgressWebViewClient appWebViewClients = new ProgressWebViewClient();
        appWebViewClients.progressBar = getBinding().progressBar;
        getBinding().playerWebView.setWebViewClient(appWebViewClients);

        WebChromeClient webChromeClient = new WebChromeClient();
        getBinding().playerWebView.setWebChromeClient(webChromeClient);
    }
}

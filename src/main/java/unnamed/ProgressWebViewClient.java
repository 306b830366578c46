package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/** The trailer page's client: its progress bar is hidden once the page has loaded. */
public final class ProgressWebViewClient extends WebViewClient {
    public ProgressBar progressBar;

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
    }
}

package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.api.rest.SuccessBody;
import com.ralvitia.drarano.app.MyApplication;
import com.ralvitia.drarano.v2.R;

import java.util.ArrayList;
import java.util.Collection;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Kinds 6 and 7 are providers of the dependency graph: 6 the OkHttpClient with the HTTP cache,
 * 7 the ApiService made by Retrofit at the base URL setting (string api_base_url) with Gson.
 * Built with an activity, it is the screen's interstitial helper: the ad stand-ins never have an
 * ad, so there is no player and showAd shows nothing, nor does attach show a banner.
 * Kind 22 is the filter screen's name search (module the name, first the media type, second the
 * FilterHolder): its results, or none on failure, go to the presenter's view.
 * As a banner slot, state is the ad network in turn and eventHandler its PlayerEventHandler;
 * DispatchCallback kinds 0 and 1 move to a network and put its banner in the container.
 */
public final class BottomSheetHelper implements DependencyProvider, RequestContract {
    public final int kind;
    public final Object module;
    public final Object first;
    public final Object second;
    public final Activity activity;
    public Object player;
    public Object eventHandler;
    public int state;

    public BottomSheetHelper(Object module, Object first, Object second, int kind) {
        this.kind = kind;
        this.module = module;
        this.first = first;
        this.second = second;
        this.activity = null;
    }

    public BottomSheetHelper(Activity activity, boolean showNow) {
        this.kind = 0;
        this.module = null;
        this.first = null;
        this.second = null;
        this.activity = activity;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 6:
                return new OkHttpClient.Builder().cache((Cache) ((DependencyProvider) this.first).get()).build();
            default:
                return new Retrofit.Builder()
                        .baseUrl(MyApplication.instance.getString(R.string.api_base_url))
                        .client((OkHttpClient) ((DependencyProvider) this.second).get())
                        .addConverterFactory(GsonConverterFactory.create((Gson) ((DependencyProvider) this.first).get()))
                        .build()
                        .create(ApiService.class);
        }
    }

    public final void showAd() {
    }

    public final void destroy() {
        this.player = null;
    }

    public final void attach(ViewGroup container) {
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final void addTo(FrameLayout container) {
        PlayerEventHandler handler = (PlayerEventHandler) this.eventHandler;
        if (handler != null) {
            handler.onAttachView(container);
        }
    }

    public final void release() {
        destroy();
    }

    @Override
    public Call newCall(ApiService api) {
        return api.search((String) this.first, (String) this.module);
    }

    @Override
    public void deliverSuccess(Object body) {
        FilterView view = (FilterView) ((FilterHolder) this.second).view;
        if (view != null) {
            SuccessBody successBody = (SuccessBody) body;
            view.showResults(successBody.getTotalPages(), new ArrayList((Collection) successBody.getResults()));
        }
    }

    @Override
    public void deliverError(ErrorBody error) {
        deliverFailure(null);
    }

    @Override
    public void deliverFailure(String message) {
        FilterView view = (FilterView) ((FilterHolder) this.second).view;
        if (view != null) {
            view.showResults(0, new ArrayList());
        }
    }
}

package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.datamanager.model.FacebookPostModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import retrofit2.Call;

/**
 * Stand-in for an obfuscated merged class. Role here: Crashlytics' breadcrumb analytics receiver
 * (ComponentHolder's event router sends every event not of "clx" origin here); Crashlytics is not
 * served, so the breadcrumb is written to the log. Kind 16: the details screen's share post
 * (target a FacebookPostModel) sent to the API; its answer is not used. Kind 15: the exit
 * confirm dialog's listener (target MainActivity), which finishes Main.
 */
public class CharMatcherStrategy implements AnalyticsEventReceiver, RequestContract, Function0 {
    public final Object target;
    public final int kind;
    // guava Splitter.on(CharMatcher) role: the separator matcher
    public Object matcher;
    // role of kotlinx.serialization's DescriptorSchemaCache: descriptor -> (key -> value)
    public final Object entries = new java.util.concurrent.ConcurrentHashMap();

    public CharMatcherStrategy(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onEvent(Bundle params, String name) {
        Log.d("FirebaseCrashlytics", "Breadcrumb event: " + name + " " + params);
    }

    @Override
    public Object invoke() {
        ((android.app.Activity) this.target).finish();
        return Unit.INSTANCE;
    }

    @Override
    public Call newCall(ApiService api) {
        return api.postToFacebook((FacebookPostModel) this.target);
    }

    @Override
    public void deliverSuccess(Object body) {
    }

    @Override
    public void deliverError(ErrorBody error) {
    }

    @Override
    public void deliverFailure(String message) {
    }
}

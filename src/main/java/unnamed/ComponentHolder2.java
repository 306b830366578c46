package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralvitia.drarano.config.ImageQuality;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 18: the image-quality dialog's callback in SettingActivity. The chosen quality is saved
 * (prefs "drarano"/"quality", Gson JSON), becomes AppSettings.imageQuality and the presenter's
 * value, the row shows it, and the dashboard is told to reload. Kind 27: the security checker's
 * session store (payload maps a session id to its PendingSession).
 */
public final class ComponentHolder2 implements Function1 {
    public final int kind;
    public final Object activity;
    public final Object payload;

    public ComponentHolder2(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = null;
    }

    public ComponentHolder2(int kind) {
        this.kind = kind;
        this.activity = null;
        this.payload = new ConcurrentHashMap();
    }

    @Override
    public Object invoke(Object value) {
        ImageQuality quality = (ImageQuality) value;
        SettingView settingView = (SettingView) this.activity;
        AppContextHolder presenter = settingView.getPresenter();
        ((SharedPreferences) presenter.getLocalData().value).edit().putString("quality", new Gson().toJson(quality)).apply();
        AppSettings.imageQuality = quality;
        AppSettings.refreshRequired = true;
        presenter.currentImageQuality = quality;
        settingView.updateImageQualityRow(quality);
        return Unit.INSTANCE;
    }
}

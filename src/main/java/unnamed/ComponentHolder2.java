package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.ui.activity.setting.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 18: the image-quality dialog's callback in SettingActivity. The chosen quality is saved
 * (prefs "drarano"/"quality", Gson JSON), becomes AppSettings.imageQuality and the presenter's
 * value, the row shows it, the dashboard is told to reload, and the dialog closes.
 */
public final class ComponentHolder2 implements Function1 {
    public final int kind;
    public final Object activity;

    public ComponentHolder2(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        ImageQuality quality = (ImageQuality) value;
        SettingActivity settingActivity = (SettingActivity) this.activity;
        AppContextHolder presenter = settingActivity.getPresenter();
        ((SharedPreferences) presenter.getLocalData().value).edit().putString("quality", new Gson().toJson(quality)).apply();
        AppSettings.imageQuality = quality;
        AppSettings.refreshRequired = true;
        presenter.currentImageQuality = quality;
        settingActivity.updateImageQualityRow(quality);
        OptionsDialog dialog = settingActivity.imageQualityDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.ralvitia.drarano.config.ImageQuality;

/** The settings presenter (ModuleFactory kind 2): SettingActivity's view and the image quality it shows. */
public final class AppContextHolder extends PresenterContext {
    public ImageQuality currentImageQuality;
}

package unnamed;

import com.google.gson.reflect.TypeToken;
import com.ralvitia.drarano.config.ImageQuality;

import java.lang.reflect.Type;

/** Gson's type of the stored image quality (prefs "drarano"/"quality"). */
public final class QualityTypeToken extends TypeToken<ImageQuality> {
    public final Type type = getType();
}

package unnamed;

import com.google.gson.reflect.TypeToken;
import com.ralvitia.drarano.datamanager.model.MetaDataModel;

import java.lang.reflect.Type;

/** Gson's type of the stored config (prefs "drarano"/"config"). */
public final class ConfigTypeToken extends TypeToken<MetaDataModel> {
    public final Type type = getType();
}

/*
 * Gson TypeToken subclass that captures UserModel as a type for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.ralvitia.drarano.datamanager.model.UserModel;

public final class UserModelHolder extends TypeToken<UserModel> {
    public UserModelHolder() {
        super();
    }

}

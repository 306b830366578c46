package unnamed;

import com.ralvitia.drarano.datamanager.model.UserModel;

public final class UserModelHolder extends TypeCapture<UserModel> {
    public UserModelHolder() {
        super();
    }

}

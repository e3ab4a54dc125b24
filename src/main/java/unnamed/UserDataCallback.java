/*
 * Receives a UserData instance through the single abstract onUserData method.
 */
package unnamed;

import com.quavitia.entity.authentication.UserData;

public abstract class UserDataCallback {
    public abstract void onUserData(UserData userData);
}

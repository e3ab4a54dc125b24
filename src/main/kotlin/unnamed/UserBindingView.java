package unnamed;

import com.quavitia.entity.user.UserEntity;

/**
 * The {@link UserBindable} implementation's side that takes a signed-in user:
 * {@link UserBindable#bindUser} hands the user over with the flag set. (Only that caller exists;
 * it has the same shape as the legacy UserManager.saveCurrentUser(user, flag).)
 */
public interface UserBindingView extends UserBindable {
    void applyUser(UserEntity user, boolean flag);
}

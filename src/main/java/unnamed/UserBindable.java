/*
 * Casts the given object to UserBindingView and applies the user with true. A non-matching object
 * throws ClassCastException.
 */
package unnamed;

import com.quavitia.entity.user.UserEntity;

public interface UserBindable {
	static void bindUser(UserBindable userBindable, UserEntity userEntity) {
		((UserBindingView) userBindable).applyUser(userEntity, true);
	}
}

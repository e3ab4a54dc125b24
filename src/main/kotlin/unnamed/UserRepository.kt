package unnamed

import com.quavitia.entity.user.UserEntity
import com.quavitia.utility.UserManager

/**
 * The signed-in user as the analytics context and the notification settings read it
 * (ContextInfoProviderImpl: [documentId], [getUserId], [isSubscriber]; NotificationPreferencesRepositoryImpl:
 * [saveCurrentUser]). The tree's class is lost; every answer comes from the app's user holder
 * (com.quavitia.utility.UserManager, the stored user record).
 */
class UserRepository {
    /**
     * The id analytics derives the device id from (DeviceUtility.getDeviceId). Guess: the device's Android id, the
     * same id the anonymous-user cookie carries (UserManager.getDeviceId).
     */
    val documentId: String
        get() = UserManager.getDeviceId()

    /** The signed-in user's id; -1 when nobody is signed in. */
    fun getUserId(): Long = UserManager.getUserId()

    /** Whether the stored user's subscription is running. */
    fun isSubscriber(): Boolean = UserManager.isSubscriber()

    /** Stores [user] as the signed-in user ([notify]: tell the user's observers). */
    fun saveCurrentUser(user: UserEntity?, notify: Boolean) {
        UserManager.saveCurrentUser(user, notify)
    }
}

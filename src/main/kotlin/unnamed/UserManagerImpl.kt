package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.quavitia.entity.user.UserEntity
import com.quavitia.utility.UserManager

/**
 * The [UserManager2] the app binds: the signed-in user as stored by the sign-in and user-refresh code (the
 * record kept through [UserManager], read from the app's preferences), plus the user's activity record in
 * [preferences].
 */
class UserManagerImpl(context: Context) : UserManager2 {

    /** The user's activity record (when the user was last active), kept beside the signed-in user. */
    val preferences = UserPreferences(context)

    /** The stored user, or null when nobody is signed in. */
    fun currentUser(): UserEntity? = UserManager.getCurrentUser()

    /** The signed-in user's id, or -1 when there is no user. */
    fun currentUserId(): Long = UserManager.getCurrentUserId()

    fun isLoggedIn(): Boolean = UserManager.isLoggedIn()

    /**
     * Stores [user] as the signed-in user (null signs the user out); [notify] tells whether the change comes
     * from a fresh sign-in / refresh.
     */
    fun updateUser(user: UserEntity?, notify: Boolean) {
        UserManager.saveCurrentUser(user, notify)
    }

    /** The user's activity record, in its own preferences file. */
    class UserPreferences(context: Context) {
        private val prefs: SharedPreferences by lazy {
            context.applicationContext.getSharedPreferences("user_activity", Context.MODE_PRIVATE)
        }

        /** Sets when the user was last active; the epoch (0) means "never", as after sign-out. */
        fun setLastActiveTime(time: EpochTime) {
            prefs.edit().putLong("last_active_time", time.timeMillis).apply()
        }
    }
}

package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext

/**
 * The preferences file kept for Android's backup: UserSessionManager writes the last known user id here
 * ("pref_backed_up_last_known_user_id") whenever a user is set, creating the shared [instance] on first use.
 */
class UserBackupPreferences {

    // The file name is lost; named after what it holds (guess).
    val preferences: SharedPreferences by lazy {
        GlobalContext.get().get<Context>().getSharedPreferences("user_backup_preferences", Context.MODE_PRIVATE)
    }

    companion object {
        @Volatile
        @JvmStatic
        var instance: UserBackupPreferences? = null
    }
}

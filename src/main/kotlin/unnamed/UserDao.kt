package unnamed

import com.quavitia.entity.user.UserEntity

/**
 * The local table of the signed-in user (a Room DAO: the Koin database module declares it as a single,
 * DispatchLambda13). UserSessionManager writes every user change through it before saving the user to
 * Preferences; a null user clears it. Only the member its callers use is declared.
 */
interface UserDao {

    fun setUser(user: UserEntity?)
}

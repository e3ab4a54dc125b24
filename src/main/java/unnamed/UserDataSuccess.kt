/*
 * Success result holding possibly null user data and whether it came from cache.
 */
package unnamed

import com.peltador.android.subauth.core.database.userdata.UserData

data class UserDataSuccess(
    val userData: UserData?,
    val isCachedData: Boolean
) : UserDataResult() {
    override fun toString(): String = "Success(userData=$userData, isCachedData=$isCachedData)"
}

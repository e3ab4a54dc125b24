/*
 * Login result for a failed attempt, carrying the error, the login method, an optional throwable
 * and a network connectivity flag. Equality, hashing and text are hand-written.
 */
package unnamed

import com.peltador.android.subauth.core.auth.network.response.LoginError

class LoginFailure(
    val error: LoginError,
    val loginMethod: LoginCallback,
    val throwable: Throwable? = null,
    val networkConnectivityError: Boolean = false
) : LoginResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is LoginFailure) {
            return false
        }

        if (error != other.error) {
            return false
        }

        if (loginMethod != other.loginMethod) {
            return false
        }

        // Throwable does not override equals, so unless a subclass does, two distinct exception
        // objects make the failures unequal.
        if (throwable != other.throwable) {
            return false
        }

        if (networkConnectivityError != other.networkConnectivityError) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = error.hashCode()
        hash = hash * 31 + loginMethod.hashCode()
        // Two constant 0 steps stand where the text prints credentialManagerReadResult and
        // ssoResult as null. They change the hash value but not which failures hash alike.
        hash = hash * 31 + 0
        hash = hash * 31 + 0
        hash = hash * 31 + (throwable?.hashCode() ?: 0)
        hash = hash * 31 + networkConnectivityError.hashCode()
        return hash
    }

    override fun toString(): String {
        // The printed label is Error, not LoginFailure.
        return "Error(error=$error, loginMethod=$loginMethod, credentialManagerReadResult=null, ssoResult=null, throwable=$throwable, isNetworkConnectivityError=$networkConnectivityError)"
    }
}

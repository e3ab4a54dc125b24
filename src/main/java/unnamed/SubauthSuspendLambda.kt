/*
 * Runs account calls against a client's user API for one email and an optional token, passing the
 * client's id with each call. The one-time-code login sends its request through
 * RequestRunner.execute, turns the response into a login result, and maps any exception to a
 * LoginFailure instead of throwing.
 */
package unnamed

import com.peltador.android.subauth.core.auth.network.UserAPI
import com.peltador.android.subauth.core.auth.network.response.EmailStatusResponse
import com.peltador.android.subauth.core.auth.network.response.LoginError
import com.peltador.android.subauth.core.auth.network.response.LoginResponse

class SubauthSuspendLambda(
    private val client: RegistrationRequest,
    private val token: String?,
    private val email: String,
) {

    suspend fun setPassword() = with(client) {
        userApi.setPassword(token, email, clientId)
    }

    /**
     * Any Exception, including one thrown by handleLoginResponse, becomes a LoginFailure tagged
     * OneTimeCode that carries a generic error and the original exception.
     */
    suspend fun loginWithOneTimeCode(): LoginResult = try {
        with(client) {
            (RequestRunner.execute(LoginResponse::class.java) {
                requestOneTimeCodeLogin()
            } as LoginResponse)
                .handleLoginResponse(
                    failureMessage = "Error on login with one-time code",
                    loginCallback = LoginCallback.OneTimeCode
                )
        }
    } catch (e: Exception) {
        val error = LoginError(null, null, null, "Exception during login")
        LoginFailure(
            error = error,
            loginCallback = LoginCallback.OneTimeCode,
            exception = e
        )
    }

    /**
     * Also serves as the request that loginWithOneTimeCode runs inside RequestRunner.execute.
     */
    suspend fun requestOneTimeCodeLogin(): LoginResponse = with(client) {
        userApi.loginWithOTC(token, email, clientId)
    }

    suspend fun emailStatus(): EmailStatusResponse = with(client) {
        // A null token uses the plain email-status call; otherwise the token-bearing variant is
        // used.
        when (token) {
            null -> userApi.emailStatus(email, clientId)
            else -> userApi.emailStatusWithToken(email, token, clientId)
        }
    }
}

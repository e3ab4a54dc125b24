/*
 * A login outcome that carries the status, login type and link result together.
 */
package unnamed

import com.peltador.subauth.ui.models.LoginType

data class LoginSuccess(
    val loginStatus: LoginStatus,
    val loginType : LoginType,
    val linkResult : LoginResult
) : LoginOutcome()

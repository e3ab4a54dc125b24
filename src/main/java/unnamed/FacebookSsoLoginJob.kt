/*
 * Runs the Facebook SSO login for a LoginViewModel. It first sets Facebook as the active SSO key,
 * tracks an analytics event and emits an IN_PROGRESS state, so observers see progress even when
 * the job ends at once. An existing session finishes as FacebookSSOLogin(true). Otherwise the
 * model's simulated error setting chooses between the provider path and a reported failure.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.peltador.android.subauth.core.auth.network.response.LoginError
import com.peltador.android.subauth.core.util.SubauthSetupException
import com.peltador.subauth.ui.models.LoginType

class FacebookSsoLoginJob(
    private val model: LoginViewModel,
    private val activity: FragmentActivity
) {
    suspend operator fun invoke() {
        model.ssoKey = SsoKey.FACEBOOK
        val loginEvents = model.loginEvents
        loginEvents.tracker.track(AnalyticsEvent("Facebook SSO", 29))
        loginEvents.events.emit(loginEvents.stateFactory.create(LoginStep.IN_PROGRESS, null))
        if (model.sessionState.isLoggedIn) {
            model.finishWith(LoginType.FacebookSSOLogin(true))
            return
        }
        if (model.state.errorType != SimulatedError.FacebookSSOUnknownError) {
            val client = model.subauthClient
            val log = Logger.tree
            log.tag("SUBAUTH")
            log.debug("Login with Facebook SSO")
            // With no Facebook entry in the client's ssoProviders, the job stops with
            // SubauthSetupException before UnsupportedFlow.fail() runs.
            if (client.ssoProviders[SsoKey.FACEBOOK] == null) {
                throw SubauthSetupException("Facebook SSO not setup")
            }
            UnsupportedFlow.fail()
            return
        }
        // Debug setting: report a simulated unknown error instead of logging in
        val loginResult = LoginFailure(
            LoginError(null, null, null, "Simulated Unknown Error"),
            LoginMethod.FacebookSSO,
            null,
            60
        )
        val loginType = LoginType.FacebookSSOLogin(false)
        model.handleLoginResult(loginType, loginResult, model.fetchLoginResult())
    }
}

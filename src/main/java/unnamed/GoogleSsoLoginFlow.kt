/*
 * Runs the Google SSO login step on a LoginViewModel. It sets Google as the SSO key, tracks a
 * screen event and emits an entry click event, then either posts an already-active SSO login or
 * builds a LoginResult and hands it to handleLoginResult with the loaded login context.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.peltador.android.subauth.core.auth.network.response.LoginError
import com.peltador.android.subauth.core.util.SubauthSetupException
import com.peltador.subauth.ui.models.LoginType

suspend fun googleSsoLoginFlow(viewModel: LoginViewModel, activity: FragmentActivity) {
    with(viewModel) {
        ssoKey = SsoProvider.GOOGLE
        val emitter = stepEmitter
        emitter.analytics.track(ScreenEvent("Google SSO", 29))
        emitter.events.emit(emitter.eventFactory.create(EntryViewClickEvent.ENTRY_VIEW_CLICK, null))

        // When SSO is already active, the flow only posts GoogleSSOLogin(true) and skips result
        // handling.
        if (uiState.isSsoActive) {
            postLoginType(LoginType.GoogleSSOLogin(true))
            return
        }

        val deferred: LoginResult =
            if (errorState.error == LireErrorStateOverride.GoogleSSOUnknownError) {
                LoginResult.LoginFailure(
                    LoginError(message = "Simulated Unknown Error"),
                    LoginCallback.GoogleSSO,
                )
            } else {
                val logger = Logs.tree
                logger.tag("SUBAUTH")
                logger.log("Login with Google SSO")
                // A Google provider has to be registered before SSO can run.
                if (registration.ssoProviders[SsoProvider.GOOGLE] == null) {
                    throw SubauthSetupException("Google SSO not setup")
                }
                Errors.abort()
            }

        // This call passes false as the GoogleSSOLogin flag, unlike the early active-SSO return.
        handleLoginResult(LoginType.GoogleSSOLogin(false), deferred, loadLoginContext())
    }
}

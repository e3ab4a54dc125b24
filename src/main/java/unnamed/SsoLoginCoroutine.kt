/*
 * Two suspend extension functions that start a login. loginWithSso gathers values from the
 * SsoManager and calls webSSOLogin. loginWithRelink looks up an account, reads the current cookie
 * and regi id, and picks one of three outcomes, emitting the matching state and returning it.
 */
package unnamed

import com.peltador.android.subauth.core.auth.network.UserAPI
import timber.log.Timber

suspend fun SsoManager.loginWithSso(
    modeVerification: SubauthScreenMode?,
    error: String?,
    request: String,
): Any? {
    val api: UserAPI = userApi
    // Stays null when ticketInfoProvider is null; a non-null result that is not a String throws
    // ClassCastException.
    val targetInfo =
        ticketInfoProvider?.invoke() as String?
    val internalError =
        modeVerification?.valueFor(appConfig)

    return api.webSSOLogin(
        error,
        targetInfo,
        null,
        internalError,
        request,
        ticketReader,
    )
}

suspend fun AccountLinkingManager.loginWithRelink(
    forTesting: String,
    `message`: RelinkReason,
): Any {
    val value =
        lifecycleAndSyncBarrier.accountFor(forTesting)
    val token = value?.token()

    val error =
        (cookieProvider as DefaultCookieProvider).currentCookie() as String?
    val env =
        (sessionState as DefaultSessionState).config.regiIdProvider.regiId()

    // Order matters: a missing account starts linking with a null token; skipping needs linking
    // disabled plus both a cookie (error) and a regi id (env); anything else rebuilds the cookie
    // with the account's token.
    return when {
        value == null -> {
            emitState(
                StartUserLinking,
                forTesting,
                null,
                env,
                `message`,
            )
            StartUserLinking
        }
        (sessionState as DefaultSessionState).config.accountLinkingDisabled &&
            error != null &&
            env != null -> {
            Timber.tag("SUBAUTH")
            Timber.d("Account linking is disabled.")
            emitLinkingState(
                LinkingSkipped,
                value.identifier(),
                null,
            )
            LinkingSkipped
        }
        else -> {
            emitState(
                RebuildCookie,
                forTesting,
                token,
                env,
                `message`,
            )
            RebuildCookie
        }
    }
}

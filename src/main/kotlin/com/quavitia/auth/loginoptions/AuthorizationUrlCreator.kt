package com.quavitia.auth.loginoptions

import com.quavitia.auth.registrationoptions.RegistrationOptionsContract
import com.quavitia.network.ServerUrlSetting
import java.util.UUID

/** An OAuth2 authorization address and the one-time [nonce] it carries. */
data class NonceAndUrl(val nonce: String, val url: String)

/**
 * Makes the address the older sign-in's option screens (registration and login) open in a custom tab to start a server-side OAuth2 flow: the
 * provider's flow on the app's API host, with a fresh nonce, answering on the app's `quavitia://oauth-callback` link
 * (the prefix the view models strip from the answer). The tree shows no such service, so the address names only what
 * the screens hand back.
 */
class AuthorizationUrlCreator {
    fun createAuthRequestUrl(flow: RegistrationOptionsContract.AuthFlow): NonceAndUrl = createAuthRequestUrl(flow.name)

    fun createAuthRequestUrl(flow: LoginOptionsContract.AuthFlow): NonceAndUrl = createAuthRequestUrl(flow.name)

    private fun createAuthRequestUrl(provider: String): NonceAndUrl {
        val nonce = UUID.randomUUID().toString()
        val url = ServerUrlSetting.baseUrl() + "oauth2/" + provider.lowercase() +
            "?nonce=" + nonce + "&redirect_uri=quavitia%3A%2F%2Foauth-callback"
        return NonceAndUrl(nonce, url)
    }
}

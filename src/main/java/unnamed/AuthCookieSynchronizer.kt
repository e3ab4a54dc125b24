/*
 * Gathers the session cookie, the stored access token, the anonymous device id and a
 * privacy-consent cookie, formats each as a header string and writes them into the WebView
 * CookieManager for one domain. syncCookies drives the flow: it reads values from the session
 * delegate and preferences, formats them with buildCookieHeader, adds override-purr only when
 * buildOverridePurrCookie succeeds, then flushes and notifies the auth delegate. buildNytSCookie
 * returns the same session cookie as an OkHttp Cookie rather than a header string.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.webkit.CookieManager

import com.peltador.android.subauth.core.purr.directive.PrivacyConfiguration
import com.quavitia.utility.Preferences

import okhttp3.Cookie

/**
 * Copies auth cookies into Android's [CookieManager] so the WebView can use them.
 *
 * Cookies synced:
 * - `NYT-S`
 * - `ath_access_token`
 * - `ath_anonymous_user_id`
 * - `override-purr` — built from the current [PrivacyConfiguration]
 */
class AuthCookieSynchronizer(
    val sessionClient: SubauthSessionDelegate,
    val preferences: PreferenceStore,
    val cookieManager: CookieManager,
    val anonymousUser: AnonymousUserInfo,
    val privacyConfigSource: NetworkMonitor,
    val purrCookieBuilder: PrivacyStringEncoder,
) : CookieStore {
    suspend fun buildNytSCookie(domain: String): List<Cookie> {
        val nytS = sessionClient.authDelegate.fetchCookies()["NYT-S"]
            .orEmpty()

        // A missing or empty value yields an empty list, so callers never receive a cookie with an
        // empty value.
        if (nytS.isEmpty()) return emptyList()

        return listOf(
            Cookie.Builder()
                .name("NYT-S")
                .value(nytS)
                .domain(domain)
                .path("/")
                .build(),
        )
    }

    suspend fun buildOverridePurrCookie(
        domain: String,
        maxAge: Int,
    ): String? = try {
        // Any exception here, including a failed cast or encoding error, is logged and turns into
        // null, so syncCookies simply leaves this cookie out.
        val privacyConfig: PrivacyConfiguration =
            (privacyConfigSource as PrivacyConfigurationRepository).getPrivacyConfiguration()
        val purrCookie = purrCookieBuilder.buildConsentCode(privacyConfig)
        buildCookieHeader(maxAge, "override-purr", purrCookie, domain)
    } catch (exception: Exception) {
        AppLogger.logger.error(exception, "Failed to build override-purr cookie; skipping for domain %s", domain)
        null
    }

    /**
     * Sets all auth cookies on the WebView's [CookieManager] for the given domain.
     */
    suspend fun syncCookies(domain: String) {
        val authDelegate = sessionClient.authDelegate
        val nytS = authDelegate.fetchCookies()["NYT-S"]
            .orEmpty()
        val accessToken = (preferences as Preferences).getAccessToken().orEmpty()
        // 30 days, in seconds
        val cookieDuration = 2592000
        // The session and token cookies are skipped when empty, but the anonymous id is added with
        // no emptiness check.
        buildList<String> {
            if (nytS.isNotEmpty()) {
                add(buildCookieHeader(cookieDuration, "NYT-S", nytS, domain))
            }

            if (accessToken.isNotEmpty()) {
                add(buildCookieHeader(cookieDuration, "ath_access_token", accessToken, domain))
            }

            add(buildCookieHeader(cookieDuration, "ath_anonymous_user_id", anonymousUser.deviceId, domain))

            buildOverridePurrCookie(domain, cookieDuration)?.let { add(it) }
        }
            .forEach { cookieManager.setCookie(domain, it) }

        // Flushing first means onCookiesSynced runs only after the cookies have been handed to
        // storage.
        cookieManager.flush()
        authDelegate.onCookiesSynced("https://" + domain.O("."))
    }
    companion object {
        @JvmStatic
        fun buildCookieHeader(
            maxAge: Int,
            name: String,
            value: String,
            domain: String,
        ) = buildString {
            // Example: maxAge 60, name a, value b and domain x.com give
            // a=b;$Path="/";$Domain="x.com";$Secure=true;$Max-Age=60;$HttpOnly; $SameSite=None;
            append("$name=$value")
            append(";\$Path=\"/\"")
            append(";\$Domain=\"$domain\"")
            append(";\$Secure=true")
            append(";\$Max-Age=$maxAge")
            append(";\$HttpOnly")
            append("; \$SameSite=None;")
        }
    }
}

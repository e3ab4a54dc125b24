/*
 * Builds authentication and device cookies for a domain, either as OkHttp Cookie objects or as
 * header strings written into the Android WebView CookieManager. Values come from the session
 * cookie map, the account uid, the stored access token, the device id and a formatted privacy
 * configuration. setCookies is the main path: it assembles strings with buildCookieHeader, sets
 * each one, flushes the manager, then asks the session cookie store to sync against the
 * parent-domain https URL. Session, token and uid cookies are skipped when empty, the privacy
 * cookie is skipped when building it fails, and the device-id cookie is always added.
 */
package unnamed

import unnamed.Logger5 as AppLogger

import android.webkit.CookieManager
import com.quavitia.utility.Preferences
import okhttp3.Cookie

class AuthCookieManager(
    val session: ArticleCache,
    val preferences: AnalyticsTracker3,
    val cookieManager: CookieManager,
    val deviceInfo: WebLinkResolver,
    val purrProvider: WebViewErrorHandler,
    val purrFormatter: WebViewNavigator
) : WebViewCookieSetter {
    companion object {
        /**
         * Every attribute is always present; maxAge 60, name a, value b and domain x.com give
         * a=b;$Path="/";$Domain="x.com";$Secure=true;$Max-Age=60;$HttpOnly; $SameSite=None;
         */
        fun buildCookieHeader(maxAge: Int, name: String, value: String, domain: String) =
            name + "=" +
                    value +
                    ";\$Path=\"/\"" +
                    ";\$Domain=\"" + domain +
                    "\";\$Secure=true" +
                    ";\$Max-Age=" + maxAge +
                    ";\$HttpOnly;" +
                    " \$SameSite=None;"
    }

    /**
     * Secure, root-path OkHttp cookie with no expiry set, so OkHttp treats it as a session cookie.
     */
    fun buildCookie(domain: String, name: String, value: String): Cookie =
        Cookie.Builder()
            .name(name)
            .value(value)
            .domain(domain)
            .secure()
            .path("/")
            .build()

    /**
     * Returns cookies without storing them anywhere; the list is empty when there is neither a
     * session cookie value nor a uid, and never holds more than two entries.
     */
    suspend fun addNytCookies(domain: String): List<Cookie> {
        val cookies = mutableListOf<Cookie>()
        val cookieMap = session.cookieStore.fetchCookieMap()

        val nytS = cookieMap.getOrDefault("NYT-S", "")
        if (nytS.isNotEmpty()) {
            // Built directly instead of through buildCookie, so unlike the uid cookie this one is
            // not marked secure.
            cookies += Cookie.Builder().name("NYT-S").value(nytS).domain(domain).path("/").build()
        }
        val uid = session.account.getUid().orEmpty()
        if (uid.isNotEmpty()) {
            val uidValue = "uid=$uid"
            cookies += buildCookie(domain, name = "nyt-jkidd", value = uidValue)
        }
        return cookies
    }

    /**
     * Returns null (and logs a warning) when the privacy configuration cannot be loaded or
     * formatted; callers should skip the cookie in that case.
     */
    suspend fun buildOverridePurrCookie(domain: String, maxAge: Int): String? =
        try {
            // The value is the configuration fetched from purrProvider and turned into text by
            // purrFormatter; a failure in the fetch, the cast or the formatting ends in the catch
            // below.
            buildCookieHeader(
                maxAge = maxAge,
                name = "override-purr",
                value = purrFormatter.format((purrProvider as PrivacyConfigurationProvider).fetchConfiguration()),
                domain = domain
            )
        } catch (e: Exception) {
            AppLogger.w(e, "Failed to build override-purr cookie; skipping for domain %s", domain)
            null
        }

    suspend fun setCookies(domain: String) {
        val cookieMap = session.cookieStore.fetchCookieMap()
        val nytS = cookieMap.getOrDefault("NYT-S", "")
        val accessToken = (preferences as Preferences).getAccessToken().orEmpty()

        val cookies = mutableListOf<String>()

        // 2592000 seconds = 30 days
        if (nytS.isNotEmpty()) {
            cookies += buildCookieHeader(
                maxAge = 2592000,
                name = "NYT-S",
                value = nytS,
                domain = domain
            )
        }
        if (accessToken.isNotEmpty()) {
            cookies += buildCookieHeader(
                maxAge = 2592000,
                name = "ath_access_token",
                value = accessToken,
                domain = domain
            )
        }
        // Added with no emptiness check, unlike every other cookie here, so it is set even when
        // deviceId is empty.
        cookies += buildCookieHeader(
            maxAge = 2592000,
            name = "ath_anonymous_user_id",
            value = deviceInfo.deviceId,
            domain = domain
        )

        val uid = session.account.getUid().orEmpty()
        val nytJkiddCookie =
            if (uid.isEmpty()) null else buildCookieHeader(
                maxAge = 2592000,
                name = "nyt-jkidd",
                value = "uid=" + uid,
                domain = domain
            )
        nytJkiddCookie?.let { cookies += it }

        // A null result means building failed and was already logged, so only this cookie is left
        // out.
        buildOverridePurrCookie(domain, 2592000)?.let { cookies += it }

        cookies.forEach {
            cookieManager.setCookie(domain, it)
        }
        // Flushing after the whole batch has been set persists it before the cookie store sync.
        cookieManager.flush()
        session.cookieStore.syncCookies("https://" + domain.substringAfter("."))

    }
}

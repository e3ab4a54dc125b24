package unnamed

import android.webkit.CookieManager
import com.quavitia.article.component.data.CookieName
import kotlinx.coroutines.delay
import okhttp3.Cookie

/**
 * The app's [SubauthClient] over the one place in the build where the signed-in session's cookie
 * ([CookieName.NYT_S], the router's "ACME-S") is kept on the device: the web views' persistent cookie store
 * ([CookieManager]). AuthCookieSynchronizer copies the sign-in SDK's session cookie there for the publisher's web
 * domains (MainActivityStartupTask syncs [SESSION_DOMAINS]); the SDK's own cookie/session store is not in the build
 * (its core classes are lost), so this store is the session the app can read and drop. It is also the session cookie's
 * source for the article pages fetched outside a web view ([WebviewCookieStore], as AuthCookieSynchronizer builds it
 * from the SDK's session), and the session cookie EntitlementTokenRefresher reads ([CookieProvider]).
 */
class WebViewSubauthClient(
    private val cookieManager: CookieManager = CookieManager.getInstance(),
    private val domains: List<String> = SESSION_DOMAINS,
) : SubauthClient, WebviewCookieStore, CookieProvider {

    /** True when a non-empty session cookie is stored for any of the session domains. */
    override fun hasSessionCookie(): Boolean = domains.any { !sessionCookie(it).isNullOrEmpty() }

    /** Expires the session cookie on every session domain and writes the change to storage. */
    override suspend fun logout() {
        domains.forEach { domain ->
            if (sessionCookie(domain) != null) {
                cookieManager.setCookie(url(domain), "${CookieName.NYT_S}=; Path=/; Max-Age=0; Expires=Thu, 01 Jan 1970 00:00:00 GMT")
            }
        }
        cookieManager.flush()
    }

    /** The stored session as a cookie for [domain]; none when no session cookie is stored. */
    override suspend fun buildNytSCookie(domain: String): List<Cookie> {
        val session = domains.firstNotNullOfOrNull { sessionCookie(it)?.takeIf(String::isNotEmpty) } ?: return emptyList()
        return listOf(Cookie.Builder().name(CookieName.NYT_S).value(session).domain(domain).path("/").build())
    }

    /** The stored session cookie's value; null when none is stored. */
    override suspend fun getNytSCookie(): String? = domains.firstNotNullOfOrNull { sessionCookie(it)?.takeIf(String::isNotEmpty) }

    /** Stores [cookie] as the session cookie on every session domain. */
    override suspend fun updateCookie(cookie: String) {
        domains.forEach { cookieManager.setCookie(url(it), "${CookieName.NYT_S}=$cookie; Path=/") }
        cookieManager.flush()
    }

    /** The store keeps its cookies itself: nothing to load. */
    override suspend fun loadCookies() {}

    /** Waits until the stored session cookie is another non-empty value than [current], and gives it. */
    override suspend fun awaitNytSCookieChange(current: String): String {
        while (true) {
            getNytSCookie()?.takeIf { it != current }?.let { return it }
            delay(COOKIE_POLL_MS)
        }
    }

    private fun sessionCookie(domain: String): String? =
        cookieManager.getCookie(url(domain))
            ?.split(';')
            ?.map { it.trim() }
            ?.firstOrNull { it.startsWith(CookieName.NYT_S + "=") }
            ?.substringAfter('=')

    private fun url(domain: String) = "https://" + domain.trimStart('.')

    companion object {
        private const val COOKIE_POLL_MS = 100L

        /** The domains the session cookie is synced to (MainActivityStartupTask's two syncCookies calls). */
        @JvmField
        val SESSION_DOMAINS = listOf(".sportsnews.example", ".newspaper.example")
    }
}

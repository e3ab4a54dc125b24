package unnamed

import okhttp3.Cookie

/**
 * The web view's auth cookies as OkHttp cookies: WebArticleApi adds the session cookie of each of the app's
 * two domains to its article requests through [buildNytSCookie] (its one user is
 * WebArticleApi). The tree's AuthCookieSynchronizer (not built: 13 errors of another generation) has the
 * same member with this signature: an empty list when no session cookie is stored, else one cookie for the domain.
 * [WebViewSubauthClient] implements it over the web views' cookie store, where the build keeps the session.
 */
interface WebviewCookieStore {
    suspend fun buildNytSCookie(domain: String): List<Cookie>
}

package com.quavitia.article.data

import android.webkit.CookieManager
import com.quavitia.utility.Preferences
import com.quavitia.utility.UserManager
import okhttp3.Cookie

/**
 * The web views' cookie jar ([CookieManager]) as the web article code reads and fills it: the article requests
 * copy a site's web view cookies into their own client ([getOkHttpCookies]); [setCookie] puts the app's own sign-in
 * cookies for a site into the jar (the signed-in account's access token and the device's anonymous id, under the
 * names AuthCookieManager.setCookies uses, kept 30 days as there); [clearCookies] empties the jar.
 */
class WebViewCookieStore(
    private val cookieManager: CookieManager = CookieManager.getInstance(),
) : WebCookieStore {

    override suspend fun setCookie(domain: String) {
        val accessToken = Preferences.getAccessToken().orEmpty()
        if (accessToken.isNotEmpty()) {
            cookieManager.setCookie(domain, cookieHeader(ACCESS_TOKEN_COOKIE, accessToken, domain))
        }
        cookieManager.setCookie(domain, cookieHeader(ANONYMOUS_USER_COOKIE, UserManager.getDeviceId(), domain))
        cookieManager.flush()
    }

    override suspend fun getOkHttpCookies(domain: String): List<Cookie> {
        val host = domain.removePrefix(".")
        val header = cookieManager.getCookie("https://$host") ?: return emptyList()
        return header.split(';').mapNotNull { part ->
            val name = part.substringBefore('=').trim()
            if (name.isEmpty() || !part.contains('=')) return@mapNotNull null
            val value = part.substringAfter('=').trim()
            runCatching {
                Cookie.Builder().name(name).value(value).domain(host).path("/").build()
            }.getOrNull()
        }
    }

    override fun clearCookies() {
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    private fun cookieHeader(name: String, value: String, domain: String): String =
        "$name=$value; Path=/; Domain=$domain; Secure; Max-Age=$MAX_AGE_SECONDS; HttpOnly; SameSite=None"

    private companion object {
        const val ACCESS_TOKEN_COOKIE = "ath_access_token"
        const val ANONYMOUS_USER_COOKIE = "ath_anonymous_user_id"
        /** 30 days. */
        const val MAX_AGE_SECONDS = 2592000
    }
}

package unnamed

import android.webkit.CookieManager

/** The cookies of the app's web views (sign-in and article pages), cleared on logout. */
interface WebViewCookies

/** [WebViewCookies] kept in the platform's web view [cookieManager]. */
class WebViewCookiesImpl(
    val cookieManager: CookieManager = CookieManager.getInstance(),
) : WebViewCookies

package unnamed

/** The session web view's session manager (SessionWebViewActivity's injected `sessionManager`); no member of it is read. */
interface WebSessionManager

/** The session web view's cookie store (SessionWebViewActivity's injected `cookieStore`); no member of it is read. */
interface WebCookieStore

/** The session web view's tracker (SessionWebViewActivity's injected `tracker`); no member of it is read. */
interface SessionWebTracker

/** Opens a link clicked in the session web view (SessionWebViewActivity hands it the link, then closes). */
interface WebNavigator {
    fun handleDeepLink(link: String)
}

/** Logs that the session web view loaded a page (SessionWebViewActivity passes the page's host). */
interface WebEventLogger {
    fun sendEvent(host: String)
}

/**
 * The kind of page the session web view opens, passed by name in the intent's `extra_kind`: GENERIC, the activity's
 * fallback, and REPLAY, which the replay opener (ActivityNavigator2.openReplayWebView) passes.
 */
enum class WebViewKind {
    GENERIC,
    REPLAY,
}

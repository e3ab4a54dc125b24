package unnamed

import com.quavitia.article.ui.webview.ArticleWebView
import com.quavitia.network.NetworkManager

// Resolves one of the web view's dependencies from Koin; id selects which one.
class ArticleWebViewKoinGetter(val view: ArticleWebView, val id: Int) : () -> Any {

    /**
     * Only ids 0 and 1 are specific; every other id resolves CrashReporter.
     */
    override fun invoke(): Any = when (id) {
        0 -> view.getKoin().get<NetworkManager>()
        1 -> view.getKoin().get<ArticleWebViewService>()
        else -> view.getKoin().get<CrashReporter>()
    }
}

package unnamed

import com.quavitia.network.ServerUrlSetting

/**
 * Where the app's article web pages are (the container's `single<WebViewConfig>`, BaseModuleKt). The article screen
 * (ArticleWebViewActivity) appends the article id to [baseUrl] and hands the result to EmbedUrlBuilder.
 *
 * Another shape under this name, not served: DependencyFactory2 builds `WebViewConfig(UserFollowingRepository)`
 * (an R8 merge).
 */
interface WebViewConfig {
    /** The article pages' base, without a trailing `/`; the article id is the next path segment. */
    val baseUrl: String
}

/**
 * The one [WebViewConfig]. BaseModuleKt builds it as `WebViewConfigImpl(debugPreferences = get())` (a developer
 * override of the web host); that override's reader is not in the build, so the base is chosen here:
 * Guess: when a run points the app's server at this machine ([ServerUrlSetting.PROPERTY]) the article pages come from
 * that server too (`<server>/athletic`); otherwise the site's article path that WebArticleLoader2 also uses.
 */
class WebViewConfigImpl : WebViewConfig {
    override val baseUrl: String
        get() = if (System.getProperty(ServerUrlSetting.PROPERTY).isNullOrBlank()) {
            WebArticleLoader2.ARTICLE_PAGE_BASE_URL
        } else {
            ServerUrlSetting.baseUrl() + "athletic"
        }
}

package unnamed

import android.content.Context
import android.content.Intent

/**
 * The members of the grab-bag name ComposeUiHelpers3 whose meaning the callers show: the last element of a list, the
 * shared key-value provider's cursor columns, and the web article screen's intent. (Its composables -
 * renderSectionContent, renderGameCell, renderStatusItem, ... - are other code filed under the name, not written.)
 */
object ComposeUiHelpers3 {
    /** The web article screen (named by class name: it is not in every build of the tree). */
    private const val ARTICLE_WEB_VIEW_ACTIVITY = "com.quavitia.article.ui.webview.ArticleWebViewActivity"

    /**
     * The columns of the shared key-value provider's cursor, in the order the provider fills a row (MultiLambda
     * case 9) and the client reads it back (TaggedHolder2.readEntries).
     */
    @JvmField
    val COLUMNS: Array<String> =
        arrayOf("key", "type", "value", "last_modified_ms", "writer_app", "trusted_timestamp", "schema_version")

    /** The projection the client asks the provider for: every column. */
    @JvmField
    val KV_PROJECTION: Array<String> = COLUMNS

    /** The last element of [list], or null when it is empty. */
    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = if (list.isEmpty()) null else list[list.size - 1]

    /**
     * The web article screen for [articleId] (the id as a decimal string, as the screen parses it). The screen reads
     * three extras: the id, the raw URL and the click source, in the order of the tree's own builder
     * newArticleWebViewIntent(context, articleId, rawUrl, clickSource) (callers without a URL pass null).
     */
    @JvmStatic
    fun buildArticleWebIntent(context: Context, articleId: String, rawUrl: String?, clickSource: String?): Intent =
        Intent().setClassName(context, ARTICLE_WEB_VIEW_ACTIVITY)
            .putExtra("extra_article_id", articleId)
            .putExtra("extra_raw_url", rawUrl)
            .putExtra("extra_click_source", clickSource)
}

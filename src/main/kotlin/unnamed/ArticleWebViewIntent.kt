package unnamed

import android.content.Context
import android.content.Intent
import com.quavitia.article.ui.webview.ArticleWebViewActivity

// Moved verbatim out of ComposeUtilsKt.kt (a file of merged, unrelated top-level functions), so the article
// screen's intent builds with what it uses. The extra keys are the ones ArticleWebViewActivity reads.
fun newArticleWebViewIntent(context: Context, articleId: String, rawUrl: String?, clickSource: String): Intent {
    return Intent(context, ArticleWebViewActivity::class.java).apply {
        this.putExtra("extra_article_id", articleId)
        this.putExtra("extra_click_source", clickSource)
        // rawUrl may be null; the extra is still put and then holds null.
        this.putExtra("extra_raw_url", rawUrl)
    }
}

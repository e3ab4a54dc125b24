/*
 * Sends a StartArticleActivity event built from the constructor's article id and url plus the
 * loaded entity's entry type, then schedules a state reset.
 */
package com.quavitia.article

import android.os.Handler
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.event.StartArticleActivity
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class OpenArticleLinkConsumer(internal val viewModel: ArticleViewModel, private val articleId: Long, private val url: String) : Consumer<ArticleEntity> {
    override fun accept(articleEntity: ArticleEntity) {
        Timber.d("[ArticleViewModel] Open Article Link: ${articleEntity.articleId}")
        viewModel.sendEvent(StartArticleActivity(articleId,
                articleEntity.entryType, url))
        // Handler() uses the calling thread's Looper; 1500 ms later the runnable sets state back
        // to 0.
        Handler().postDelayed(OpenArticleLinkResetRunnable(this), 1500)
    }
}

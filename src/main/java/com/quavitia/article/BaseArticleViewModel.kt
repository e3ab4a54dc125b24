/*
 * Base view model that reads an article id from a bundle, asks ArticleRepository for that article
 * and routes the result or the error into abstract subclass handlers. handleExtras should run
 * before fetchArticle.
 */
package com.quavitia.article

import android.os.Bundle

import androidx.databinding.ObservableField

import com.quavitia.entity.article.ArticleEntity
import com.quavitia.extension.extLogError
import com.quavitia.repository.article.ArticleData
import com.quavitia.repository.article.ArticleRepository
import com.quavitia.repository.resource.Resource
import com.quavitia.viewmodel.BaseViewModel

abstract class BaseArticleViewModel : BaseViewModel() {

    // ----------------------- article util functions -------------------------

    var articleId = -1L
        private set

    val article = ObservableField(ArticleEntity())

    var articleData: ArticleData? = null
        private set

    protected fun handleExtras(bundle: Bundle?) {
        // A null bundle or a missing key leaves the current id unchanged.
        if (bundle?.containsKey("article_id") == true) {
            articleId = bundle.getLong("article_id")
        }
    }

    protected fun fetchArticle(forceRefresh: Boolean) {
        setupArticleObservable(forceRefresh)

        // If the repository gave no data or no observable, the safe calls skip subscribing and
        // neither handler runs.
        articleData?.dataObservable?.subscribe(
            { handleFetchArticleResult(it) },
            {
                it.extLogError()
                handleFetchArticleError(it)
            }
        )
    }

    abstract fun handleFetchArticleError(it: Throwable)

    abstract fun handleFetchArticleResult(resource: Resource<out ArticleEntity?>)

    protected fun setupArticleObservable(forceRefresh: Boolean) {
        articleData = ArticleRepository.getArticle(articleId, forceRefresh)
    }
}

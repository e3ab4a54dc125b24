/*
 * Shows one web article in a Compose screen built from the launching intent's extras. Lazy
 * properties read the article id, comment id, discourse topic and notification slug into an
 * ArticleState. That state and the raw extras Bundle are passed as parameters to a
 * WebArticleLoader2 that Koin resolves. The loader's back action finishes the activity.
 */
package com.quavitia.article

import android.os.Bundle
import androidx.activity.compose.setContent
import com.quavitia.activity.BaseActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import unnamed.WebArticleLoader2

class SingleShotWebArticleActivity : BaseActivity() {

    val articleState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // A missing article or comment id becomes -1.
        val articleId = intent.getLongExtra(ArticleIdKey, -1L)
        val articleCommentId = intent.getLongExtra(RouteParamComment, -1L)
        val discourseTopicId = intent.getLongOrNull(RouteParamDiscourse)
        val notificationSlug = intent.getStringOrNull(NOTIFICATION_SLUG_KEY_PERSIST)
        ArticleState(
            articleShortId = articleId,
            commentId = articleCommentId,
            showComments = false,
            discourseTopicId = discourseTopicId,
            notificationFollowSlug = notificationSlug
        )
    }
    val pageState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        intent.extras
    }
    /**
     * The Koin parameters are resolved on first access, which happens when setContent composes the
     * loader.
     */
    val viewModel: WebArticleLoader2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel { parametersOf(articleState, pageState) }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ArticleLoader(
                viewModel = viewModel,
                backDispatcher = { this.finish() }
            )
        }
    }
}

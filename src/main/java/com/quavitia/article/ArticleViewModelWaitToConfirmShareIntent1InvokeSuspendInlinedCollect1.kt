/*
 * Terminal collector for the share-intent flow, where each intent that reaches it tracks one
 * BottomBarShareComplete event carrying the view model's article id as a string.
 */
package com.quavitia.article

import android.content.Intent

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track

import kotlinx.coroutines.flow.FlowCollector

internal class ArticleViewModelWaitToConfirmShareIntent1InvokeSuspendInlinedCollect1(private val parent: ArticleViewModelWaitToConfirmShareIntent1) :
    FlowCollector<Intent> {
    override suspend fun emit(intent: Intent) {
        parent.viewModel.analytics.track(Event.Article.BottomBarShareComplete(parent.viewModel.articleId.toString()))
    }
}

package com.quavitia.article

/**
 * invoke suspends for as long as shareIntentFlow keeps emitting; cancel the caller's scope to
 * stop.
 */
internal class ArticleViewModelWaitToConfirmShareIntent1(val viewModel: ArticleViewModel) {
    // Tracks a completed share for every share intent that carries an article
    suspend operator fun invoke() = ArticleViewModelWaitToConfirmShareIntent1InvokeSuspendInlinedFilter1(viewModel.shareIntentFlow)
        .collect(ArticleViewModelWaitToConfirmShareIntent1InvokeSuspendInlinedCollect1(this))
}

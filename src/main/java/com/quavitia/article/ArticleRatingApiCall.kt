/*
 * Suspends on setArticleRated with the view model's article id and the request's rating value.
 */
package com.quavitia.article

internal class ArticleRatingApiCall(private val owner: ArticleRatingRequest) {
    suspend operator fun invoke() =
        owner.viewModel.articleApi.setArticleRated(owner.viewModel.articleId, owner.rating.value)
}

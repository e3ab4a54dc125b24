/*
 * Applies a successful rating: stores the rating on the view model, refreshes its title, drawable
 * and button text, records it in UserManager and UserDataRepository, then hands it to
 * sendRatingRequestIfConditionsMet.
 */
package com.quavitia.article

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.utility.UserManager
import retrofit2.Response

internal class ArticleRatingSuccessHandler(private val owner: ArticleRatingRequest) {
    suspend operator fun invoke(it: Response<*>) {
        owner.viewModel.articleRating.set(owner.rating.value)
        owner.viewModel.setArticleRatingTitle()
        owner.viewModel.setArticleRatingDrawable()
        owner.viewModel.setArticleRatingButtonText()
        UserManager.addArticleRating(owner.viewModel.articleId, owner.rating.value)
        UserDataRepository.markItemRated(owner.viewModel.articleId, true)
        owner.viewModel.sendRatingRequestIfConditionsMet(owner.rating)
        // Both the article id and the rating value go to analytics as strings.
        owner.viewModel.analytics.track(Event.Article.ArticleRating(owner.viewModel.articleId.toString(),
                owner.rating.value.toString()))
    }
}

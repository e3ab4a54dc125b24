/*
 * Sends the rating through safeApiRequest, records a rating analytics event only when the request
 * succeeds, and logs the error otherwise.
 */
package com.quavitia.article

import com.quavitia.entity.article.ArticleRating
import com.quavitia.extension.extLogError
import com.quavitia.repository.safeApiRequest

internal suspend fun ArticleViewModel.sendArticleRatingRequest(rating: ArticleRating) {
    safeApiRequest { articleRatingRequest(rating) }
        .onSuccess {
            articleAnalytics.trackArticleRatingEvent(rating)
        }
        .onError {
            it.extLogError()
        }
}

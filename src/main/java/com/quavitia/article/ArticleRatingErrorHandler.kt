/*
 * Handles a failed rating call by logging the throwable, then sending the article rating error
 * text as a snackbar event.
 */
package com.quavitia.article

import com.quavitia.R
import com.quavitia.event.SnackbarEvent
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError

internal class ArticleRatingErrorHandler(private val owner: ArticleRatingRequest) {
    suspend operator fun invoke(it: Throwable) {
        it.extLogError()
        owner.viewModel.sendEvent(SnackbarEvent(R.string.article_rating_error.extGetString()))
    }
}

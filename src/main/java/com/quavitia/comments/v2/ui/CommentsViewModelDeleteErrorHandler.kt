/*
 * Handles a failed delete by reporting the throwable first, then suspending while the view model
 * shows the delete-failure string.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.R
import com.quavitia.extension.ErrorReporter
import gj.StringResMessage

internal class CommentsViewModelDeleteErrorHandler(
    private val viewModel: CommentsViewModel
) {
    suspend fun invoke(t: Throwable) {
        ErrorReporter.report(t)
        viewModel.showMessage(StringResMessage(R.string.comments_delete_snackbar_fail))
    }
}

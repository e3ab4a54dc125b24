/*
 * Logs a failed unlike and nothing more; no snackbar event is sent.
 */
package com.quavitia.news.container.comments

import com.quavitia.extension.extLogError

internal fun onUnlikeCommentFailure(error: Throwable) {
    error.extLogError()
}

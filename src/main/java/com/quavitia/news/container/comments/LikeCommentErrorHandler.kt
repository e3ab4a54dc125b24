/*
 * Only logs the given throwable; it changes no state and sends no event.
 */
package com.quavitia.news.container.comments

import com.quavitia.extension.extLogError

internal class LikeCommentErrorHandler(
    private val throwable: Throwable
) {
    fun run() {
        throwable.extLogError()
    }
}

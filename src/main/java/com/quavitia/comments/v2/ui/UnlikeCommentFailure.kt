/*
 * Failure handler for unliking that only logs the throwable and leaves the state untouched.
 */
package com.quavitia.comments.v2.ui

import com.quavitia.extension.log

class UnlikeCommentFailure : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        throwable.log()
    }
}

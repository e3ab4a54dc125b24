/*
 * Singleton callback that hands any Throwable to extLogError.
 */
package com.quavitia.viewmodel.main

import com.quavitia.extension.extLogError

object FollowCurrentTopicErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) = error.extLogError()
}

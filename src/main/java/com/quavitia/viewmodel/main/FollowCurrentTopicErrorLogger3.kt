/*
 * Handles an Rx error by logging the Throwable with extLogError; nothing is rethrown.
 */
package com.quavitia.viewmodel.main

import com.quavitia.extension.extLogError
import io.reactivex.functions.Consumer

internal class FollowCurrentTopicErrorLogger3 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.extLogError()
    }
}

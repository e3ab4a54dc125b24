/*
 * Reactive error consumer that logs each received throwable through the error-logging extension.
 */
package com.quavitia.fragment.main

import com.quavitia.extension.extLogError
import io.reactivex.functions.Consumer

internal object FeedFragmentErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.extLogError()
    }
}

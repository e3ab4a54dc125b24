/*
 * Rx error consumer that only logs the Throwable it receives through extLogError.
 */
package com.quavitia.article

import com.quavitia.extension.extLogError
import io.reactivex.functions.Consumer

internal object BookmarkArticleErrorLoggerA : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.extLogError()
    }
}

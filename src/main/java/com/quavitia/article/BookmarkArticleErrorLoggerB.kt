/*
 * Same body as BookmarkArticleErrorLoggerA: an Rx consumer that logs each Throwable via
 * extLogError.
 */
package com.quavitia.article

import com.quavitia.extension.extLogError
import io.reactivex.functions.Consumer

internal object BookmarkArticleErrorLoggerB : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        error.extLogError()
    }
}

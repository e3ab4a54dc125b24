/*
 * RxJava error consumer that sends every throwable it receives to extLogError.
 */
package com.quavitia.fragment.main

import com.quavitia.extension.extLogError
import io.reactivex.functions.Consumer

internal object FeedTabletErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.extLogError()
    }
}

/*
 * Singleton Rx error consumer that logs each Throwable via extLogError.
 */
package com.quavitia.viewmodel.main

import com.quavitia.extension.extLogError
import io.reactivex.functions.Consumer

internal object LiveGamesErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.extLogError()
    }
}

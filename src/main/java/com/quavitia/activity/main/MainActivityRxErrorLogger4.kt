/*
 * Rx error consumer passing every received Throwable on to extLogError.
 */
package com.quavitia.activity.main

import com.quavitia.extension.extLogError
import io.reactivex.functions.Consumer

internal object RxErrorLogger4 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        it.extLogError()
    }
}

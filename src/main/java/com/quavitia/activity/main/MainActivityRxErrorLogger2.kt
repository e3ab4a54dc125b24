/*
 * Rx error consumer that hands each Throwable it receives to extLogError.
 */
package com.quavitia.activity.main

import com.quavitia.extension.extLogError
import io.reactivex.functions.Consumer

internal object RxErrorLogger2 : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        it.extLogError()
    }
}

/*
 * Posts a ScrollCarouselToStartEvent carrying each received feed id onto the shared RxBus
 * instance.
 */
package com.quavitia.viewmodel.main

import com.quavitia.rxbus.RxBus
import io.reactivex.functions.Consumer

object ScrollCarouselConsumer : Consumer<String> {
    override fun accept(feedId: String) {
        RxBus.instance.post(RxBus.ScrollCarouselToStartEvent(feedId))
    }
}

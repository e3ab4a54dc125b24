/*
 * Takes main-screen tab change events from the bus and moves their handling onto the activity's UI
 * thread.
 */
package com.quavitia.activity.main

import com.quavitia.rxbus.RxBus
import io.reactivex.functions.Consumer

internal class TabChangeConsumer(val activity: MainActivity) : Consumer<RxBus.MainScreenTabChangeEvent> {
    override fun accept(t: RxBus.MainScreenTabChangeEvent) {
        activity.runOnUiThread(TabChangeRunnable(this, t))
    }
}

/*
 * Takes user-topics-changed events from the bus and runs their handling on the activity's UI
 * thread.
 */
package com.quavitia.activity.main

import com.quavitia.rxbus.RxBus
import io.reactivex.functions.Consumer

internal class UserTopicsChangedConsumer(val activity: MainActivity) : Consumer<RxBus.UserTopicsChanged> {
    override fun accept(t: RxBus.UserTopicsChanged) {
        activity.runOnUiThread(UserTopicsRunnable(this))
    }
}

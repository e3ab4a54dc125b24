/*
 * Reloads the fragment for the event's tab, then syncs the selected bottom navigation item to
 * match.
 */
package com.quavitia.activity.main

import com.quavitia.rxbus.RxBus

internal class TabChangeRunnable(private val consumer: TabChangeConsumer, private val event: RxBus.MainScreenTabChangeEvent) : Runnable {
    override fun run() {
        consumer.activity.reloadFragment(event.tab)
        consumer.activity.setCorrectBottomNavigationItem()
    }
}

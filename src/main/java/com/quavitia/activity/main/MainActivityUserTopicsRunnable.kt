/*
 * Reloads the current fragment type, then refreshes the drawer adapter if one exists.
 */
package com.quavitia.activity.main

internal class UserTopicsRunnable(private val consumer: UserTopicsChangedConsumer) : Runnable {
    override fun run() {
        consumer.activity.reloadFragment(consumer.activity.currentFragmentType)
        consumer.activity.drawerAdapter?.notifyDataSetChanged()
    }
}

/*
 * Makes the bottom navigation visible again, posted by the keyboard listener once the keyboard
 * closes.
 */
package com.quavitia.activity.main

import android.view.View

internal class ShowBottomNavigationRunnable(private val listener: MainActivityKeyboardLayoutListener) : Runnable {
    override fun run() {
        listener.activity.binding.bottomNavigation.visibility = View.VISIBLE
    }
}

/*
 * Reduces the navigation view's item height by the icon's measured height, starting from
 * mItemHeight, which setTextVisibility(false) saves.
 */
package com.quavitia.widget.navigation

import android.widget.ImageView

class IconVisibilityRunnable(private val navigationView: BottomNavigationViewEx, private val icon: ImageView) : Runnable {
    override fun run() {
        val itemHeight = navigationView.mItemHeight - icon.measuredHeight
        navigationView.setItemHeight(itemHeight)
    }
}

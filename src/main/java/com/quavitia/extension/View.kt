/*
 * Adds view helpers that read a view's window coordinates, show or hide it, and read screen height
 * in pixels from the activity's default display.
 */
package com.quavitia.extension

import android.app.Activity
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.View

fun View.extGetLocationInWindow(): Point? {
    val arr = IntArray(2)
    this.getLocationInWindow(arr)
    return Point(arr[0], arr[1])
}
fun View.visibleIf(condition: Boolean) {
    // GONE also removes the view from layout, unlike INVISIBLE.
    visibility = if (condition) View.VISIBLE else View.GONE
}

fun getScreenHeight(activity: Activity): Int {
    val displayMetrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

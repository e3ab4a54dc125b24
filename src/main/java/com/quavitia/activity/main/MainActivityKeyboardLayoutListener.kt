/*
 * Watches global layouts of the activity's root view to detect the soft keyboard, hiding the
 * bottom navigation on the search screen while it is open and showing it again once it closes. The
 * two Ref holders keep the baseline height and the open flag between callbacks, so the same pair
 * must be shared for as long as the listener is attached.
 */
package com.quavitia.activity.main

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

internal class MainActivityKeyboardLayoutListener(
    val activity: MainActivity,
    private val originalHeight: Ref.IntRef,
    private val isKeyboardOpened: Ref.BooleanRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A value of -1 means no baseline yet, so the first layout's height becomes the reference.
        if (originalHeight.element == -1) {
            originalHeight.element = activity.binding.root.height
        }

        // A root shorter than its first measured height means the soft keyboard is showing
        if (originalHeight.element > activity.binding.root.height) {
            isKeyboardOpened.element = true
            if (activity.currentFragmentType == MainActivity.FragmentType.SEARCH) {
                activity.binding.bottomNavigation.visibility = View.GONE
            }
        } else if (isKeyboardOpened.element) {
            isKeyboardOpened.element = false
            activity.binding.bottomNavigation.post(ShowBottomNavigationRunnable(this))
        }
    }
}

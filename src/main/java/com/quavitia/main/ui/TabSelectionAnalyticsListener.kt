package com.quavitia.main.ui

import com.google.android.material.tabs.TabLayout

/**
 * Tracks when a tab is selected.
 *
 * A selection is only tracked when it differs from the last tracked position,
 * so selecting the same tab twice in a row is tracked once.
 *
 * @param primaryNavigationItem A function to get the current primary navigation item.
 */
class TabSelectionAnalyticsListener(
    private val primaryNavigationItem: () -> PrimaryNavigationItem?
) : TabLayout.OnTabSelectedListener {
    /**
     * Null means nothing has been tracked yet, so the next selection is tracked whatever its
     * position.
     */
    private var lastSelectedPosition: Int? = null

    /**
     * The position is recorded even when no navigation item is available, so that selection is not
     * tracked later.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Only track the selection if the selection is different than before.
        if (tab.position != lastSelectedPosition) {
            // Track the analytics event.
            primaryNavigationItem()?.trackTabViewEvent(tab.position)

            // Update the last tab position value.
            lastSelectedPosition = tab.position
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Not being used.
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Not being used.
    }

    /**
     * Resets the last selected tab position value.
     */
    fun resetLastSelected() {
        // After a reset, selecting the same position again is tracked.
        lastSelectedPosition = null
    }
}

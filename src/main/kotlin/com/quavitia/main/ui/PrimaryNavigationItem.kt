package com.quavitia.main.ui

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A top-level section of the main navigation (feed, scores, podcasts, ...): its title, the
 * secondary tabs shown under it, which of them is selected, and the fragment for each tab.
 */
interface PrimaryNavigationItem {
    @get:StringRes
    val title: Int

    /** Position of the selected secondary tab. */
    val currentlySelectedItem: MutableLiveData<Int>

    val secondaryNavigationItems: LiveData<List<SecondaryNavigationItem>>

    /** Whether the secondary tabs take equal widths instead of scrolling. */
    val fixedWidthTabs: Boolean
        get() = false

    fun createFragment(position: Int): Fragment

    fun trackTabViewEvent(position: Int)

    /** Records a click on a secondary item; items that track only tab views (Frontpage) keep this no-op. */
    fun trackItemClickedEvent(position: Int) {}

    /** Releases what the item holds once the main screen goes away. */
    fun onDestroy() {}
}

package com.quavitia.ui.list

import com.quavitia.ui.ListItemModel

/**
 * What a [BaseListFragment] shows: the rows of its list, in order. It is the view state of the screen's view model
 * (NewsletterPreferencesViewModel makes it of its newsletters, or of the loading row while they load).
 */
data class ListScreenState(
    val uiModels: List<ListItemModel>,
)

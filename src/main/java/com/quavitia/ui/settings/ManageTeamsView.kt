/*
 * Joins BaseView and AdapterView, adding a click callback receiving a UserTopicsBaseItem and a
 * search-cancel callback.
 */
package com.quavitia.ui.settings

import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.ui.BaseView

import org.alfonz.adapter.AdapterView

interface ManageTeamsView : BaseView, AdapterView {
    fun itemClick(item: UserTopicsBaseItem)
    fun onSearchCancelClick()
}

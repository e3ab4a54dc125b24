/*
 * Main screen contract adding offline-label dismissal and drawer topic clicks to adapter and
 * team-management callbacks.
 */
package com.quavitia.ui.main

import android.view.View

import com.quavitia.entity.settings.UserTopicsBaseItem

import org.alfonz.adapter.AdapterView

interface MainView : AdapterView, ManageTeamClickView {
    fun hideOfflineLabelClick(view: View)
    fun onDrawerItemClick(item: UserTopicsBaseItem)
}

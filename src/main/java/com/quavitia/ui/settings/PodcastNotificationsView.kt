/*
 * Joins BaseView and AdapterView, adding one switch-click callback that receives a
 * PodcastNotificationsSwitchItem.
 */
package com.quavitia.ui.settings

import com.quavitia.entity.main.PodcastNotificationsSwitchItem
import com.quavitia.ui.BaseView

import org.alfonz.adapter.AdapterView

interface PodcastNotificationsView : BaseView, AdapterView {
    fun onSwitchClick(item: PodcastNotificationsSwitchItem)
}

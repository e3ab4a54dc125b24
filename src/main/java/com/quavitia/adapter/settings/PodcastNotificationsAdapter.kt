/*
 * Binds a list of podcast notification switch items to a RecyclerView, rendering every item with
 * the same switch row layout.
 */
package com.quavitia.adapter.settings

import androidx.databinding.ObservableArrayList
import com.quavitia.R
import com.quavitia.entity.main.PodcastNotificationsSwitchItem
import com.quavitia.ui.settings.PodcastNotificationsView
import org.alfonz.adapter.SimpleDataBoundRecyclerAdapter

class PodcastNotificationsAdapter(view: PodcastNotificationsView, list: ObservableArrayList<PodcastNotificationsSwitchItem>) :
        SimpleDataBoundRecyclerAdapter(R.layout.fragment_podcast_notifications_item_switch, view, list)

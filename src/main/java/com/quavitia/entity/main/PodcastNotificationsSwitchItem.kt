/*
 * One notification toggle: fixed id and title, observable checked state for binding.
 */
package com.quavitia.entity.main

import androidx.databinding.ObservableBoolean

class PodcastNotificationsSwitchItem(
    val id: Long,
    val title: String,
    var checked: ObservableBoolean
)

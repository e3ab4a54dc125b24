/*
 * Switch row whose checked state is an ObservableBoolean, so bound views update whenever it is
 * set.
 */
package com.quavitia.entity.settings

import androidx.databinding.ObservableBoolean

open class NotificationsSwitchItem(
    name: String,
    val checked: ObservableBoolean
) : NotificationsBaseItem()

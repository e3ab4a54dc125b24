/*
 * Team entry holding two separate observable flags, dailyStories and gameResult, so each can be
 * toggled on its own.
 */
package com.quavitia.entity.settings

import androidx.databinding.ObservableBoolean

open class NotificationsItemTeam(
    val id: Long,
    name: String,
    val dailyStories: ObservableBoolean,
    val gameResult: ObservableBoolean
) : NotificationsBaseItem()

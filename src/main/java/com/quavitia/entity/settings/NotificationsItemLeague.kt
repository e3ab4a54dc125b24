/*
 * League entry with an id and an ObservableBoolean subscription flag that data binding observes.
 */
package com.quavitia.entity.settings

import androidx.databinding.ObservableBoolean

open class NotificationsItemLeague(
    val id: Long,
    name: String,
    val subscribed: ObservableBoolean
) : NotificationsBaseItem()

/*
 * Author entry with an id whose subscribed flag is an ObservableBoolean, so bound views follow
 * each toggle.
 */
package com.quavitia.entity.settings

import androidx.databinding.ObservableBoolean

open class NotificationsItemAuthor(
    val id: Long,
    name: String,
    val subscribed: ObservableBoolean
) : NotificationsBaseItem()

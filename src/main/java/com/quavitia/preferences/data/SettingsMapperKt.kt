/*
 * Converts content-notification opt-in data between the remote ValueHolder type and the local
 * LocalContentNotificationType, and builds ContentNotificationStatus lists from remote opt-in
 * data.
 */
@file:JvmName("SettingsMapperKt")

package com.quavitia.preferences.data

import com.quavitia.notifications.component.data.local.ContentNotificationStatus
import com.quavitia.preferences.data.local.LocalContentNotificationType
import unnamed.OptInStatusData
import unnamed.NotificationPreferenceEntityId as ValueHolder

internal fun OptInStatusData.toDomain(): List<ContentNotificationStatus> =
    optInStatuses
        .mapNotNull { optInStatus ->
            optInStatus?.let {
                ContentNotificationStatus(
                    optInStatus.isOptedIn ?: false,
                    ValueHolder.safeValueOf(optInStatus.contentNotification ?: "").toDomain(),
                )
            }
        }

internal fun LocalContentNotificationType.toRemote() =
    when (this) {
        LocalContentNotificationType.TOP_SPORTS_NEWS -> ValueHolder.TopSportsNews
        LocalContentNotificationType.PULSE_NEWSLETTER -> ValueHolder.PulseNewsletter
        LocalContentNotificationType.CONNECTIONS_SPORTS_EDITION -> ValueHolder.ConnectionsSportsEdition
        LocalContentNotificationType.RECOMMENDED_STORIES -> ValueHolder.RecommendedStories
        LocalContentNotificationType.UNKNOWN -> ValueHolder.UNKNOWN__
    }

internal fun ValueHolder.toDomain(): LocalContentNotificationType =
    when (this) {
        ValueHolder.TopSportsNews -> LocalContentNotificationType.TOP_SPORTS_NEWS
        ValueHolder.ConnectionsSportsEdition -> LocalContentNotificationType.CONNECTIONS_SPORTS_EDITION
        ValueHolder.PulseNewsletter -> LocalContentNotificationType.PULSE_NEWSLETTER
        ValueHolder.RecommendedStories -> LocalContentNotificationType.RECOMMENDED_STORIES
        else -> LocalContentNotificationType.UNKNOWN
    }

package com.quavitia.notifications.component.data.local

import com.quavitia.data.local.InMemoryLocalDataSource

/**
 * The opt-in status of each content notification type, kept in memory for the session and keyed by the type's name.
 */
class ContentNotificationStatusLocalDataSource : InMemoryLocalDataSource<String, ContentNotificationStatus>()

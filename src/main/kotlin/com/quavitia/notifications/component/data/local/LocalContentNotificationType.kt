package com.quavitia.notifications.component.data.local

/** The content notification types, as the preferences data layer declares them. */
typealias LocalContentNotificationType = com.quavitia.preferences.data.local.LocalContentNotificationType

/*
 * Registers the notification center's tracker, sync, feed and settings in Koin. Each is a single,
 * so the whole app shares one instance of each implementation.
 */
package com.quavitia.injection

import org.koin.dsl.module
import unnamed.NotificationCenterFeed
import unnamed.NotificationCenterSettings
import unnamed.NotificationCenterSync
import unnamed.NotificationCenterTracker

val notificationCenterModule = module {
    single<NotificationCenterTracker> {
        NotificationCenterTrackerImpl(
            preferences = get(),
            analytics = get(),
            fragment = get()
        )
    }
    single<NotificationCenterSync> {
        NotificationCenterSyncImpl(
            preferences = get(),
            api = get()
        )
    }
    // The feed resolves a repository and a feed fragment by type. Those types must also be
    // registered in the Koin graph, or resolution fails on first lookup.
    single<NotificationCenterFeed> {
        NotificationCenterFeedImpl(
            api = get(),
            repository = get(),
            feedFragment = get(),
            preferences = get(),
            dateUtility = get(),
            imageUtility = get()
        )
    }
    single<NotificationCenterSettings> {
        NotificationCenterSettingsImpl(
            preferencesRepository = get()
        )
    }
}

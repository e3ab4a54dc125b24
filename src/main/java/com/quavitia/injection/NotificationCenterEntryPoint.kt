/*
 * Hilt entry point that exposes the notification center's feed, sync, cache, history repository,
 * settings and tracker from the singleton component. Code that Hilt cannot inject reaches the same
 * bindings through it.
 */
package com.quavitia.injection

import com.quavitia.notificationcenter.data.NotificationHistoryRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.NotificationCenterCache
import unnamed.NotificationCenterFeed
import unnamed.NotificationCenterSettings
import unnamed.NotificationCenterSync
import unnamed.NotificationCenterTracker

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NotificationCenterEntryPoint {
    fun notificationCenterFeed(): NotificationCenterFeed
    fun notificationCenterSync(): NotificationCenterSync
    fun notificationCenterCache(): NotificationCenterCache
    fun notificationHistoryRepository(): NotificationHistoryRepository
    fun notificationCenterSettings(): NotificationCenterSettings
    fun notificationCenterTracker(): NotificationCenterTracker
}

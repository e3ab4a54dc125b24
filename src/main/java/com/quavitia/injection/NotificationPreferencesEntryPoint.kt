/*
 * Hilt entry point for notification preferences. It exposes MultiRoleHolder, PreferencesApi,
 * MetadataService, PreferencesSync, PreferencesMapper, PushService and the content notification
 * status local data source to non-injected code.
 */
package com.quavitia.injection

import com.quavitia.notifications.component.data.local.ContentNotificationStatusLocalDataSource
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.MetadataService
import unnamed.MultiRoleHolder
import unnamed.PreferencesApi
import unnamed.PreferencesMapper
import unnamed.PreferencesSync
import unnamed.PushService

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NotificationPreferencesEntryPoint {
    fun preferencesRepository(): MultiRoleHolder
    fun preferencesApi(): PreferencesApi
    fun preferencesStore(): MetadataService
    fun preferencesSync(): PreferencesSync
    fun preferencesMapper(): PreferencesMapper
    fun preferencesUpdater(): PushService
    fun contentNotificationStatusDataSource(): ContentNotificationStatusLocalDataSource
}

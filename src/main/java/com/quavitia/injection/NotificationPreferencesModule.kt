/*
 * Wires the notification preference types in Koin. Only MetadataService is a single, built from
 * the context; every other type is a factory and gets a new instance per lookup.
 */
package com.quavitia.injection

import com.quavitia.notifications.component.data.local.ContentNotificationStatusLocalDataSource
import org.koin.dsl.module
import unnamed.MetadataService
import unnamed.MultiRoleHolder
import unnamed.PreferencesApi
import unnamed.PreferencesMapper
import unnamed.PreferencesSync
import unnamed.PushService

val notificationPreferencesModule = module {
    // Combines the API, a store and the mapper; as a factory, each caller gets its own
    // MultiRoleHolder.
    factory<MultiRoleHolder> {
        MultiRoleHolder(
            api = get(),
            store = get(),
            preferencesMapper = get()
        )
    }
    single<MetadataService> { MetadataServiceImpl(context = get()) }
    // Built over a Retrofit resolved by type, so a matching Retrofit definition must exist in the
    // graph.
    factory<PreferencesApi> { PreferencesApi(retrofit = get()) }
    factory<PreferencesSync> { PreferencesSyncImpl(repository = get()) }
    factory<PreferencesMapper> { PreferencesMapper() }
    factory<ContentNotificationStatusLocalDataSource> {
        ContentNotificationStatusLocalDataSource(
            contentNotificationStatusDao = get(),
            contentNotificationStatusUtility = get()
        )
    }
    // PushService takes the preferences API plus a change sender and a settings store, all
    // resolved by type.
    factory<PushService> {
        PushService(
            preferencesApi = get(),
            changeSender = get(),
            settingsStore = get()
        )
    }
}

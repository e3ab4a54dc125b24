package com.quavitia.injection

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.koin.dsl.module
import unnamed.ConfigBundle
import unnamed.RemoteConfigRegistry
import unnamed.RemoteConfigSettings

/**
 * The remote-config registry the start-up task (AppStartupTask 0) reads through the application's remoteConfigLazy:
 * RemoteConfigRegistry(ConfigBundle, JsonCodec) as ServiceFactory4 builds it (that module facade is not in the
 * build), over one bundle. The bundle's definition is lost: its settings keep the task's own minimum fetch interval
 * (3600 s; guess), so applying them before the fetch does not change it.
 */
val remoteConfigRegistryModule = module {
    single {
        ConfigBundle(RemoteConfigSettings(FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build()))
    }
    single { RemoteConfigRegistry(get(), get()) }
}

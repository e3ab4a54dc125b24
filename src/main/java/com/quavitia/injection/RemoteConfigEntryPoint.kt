/*
 * Hilt entry point exposing the remote flag and config providers, the config store,
 * ConfigProvider, the config sync and the StatsigClient from the singleton component to code Hilt
 * does not inject.
 */
package com.quavitia.injection

import com.statsig.androidsdk.StatsigClient
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.ConfigProvider
import unnamed.RemoteConfigProvider
import unnamed.RemoteConfigStore
import unnamed.RemoteConfigSync
import unnamed.RemoteFlagProvider

@EntryPoint
@InstallIn(SingletonComponent::class)
interface RemoteConfigEntryPoint {
    fun remoteFlagProvider(): RemoteFlagProvider
    fun remoteConfigFetcher(): RemoteConfigProvider
    fun remoteConfigStore(): RemoteConfigStore
    fun remoteConfigOverrides(): ConfigProvider
    fun remoteConfigSync(): RemoteConfigSync
    fun statsigClient(): StatsigClient
}

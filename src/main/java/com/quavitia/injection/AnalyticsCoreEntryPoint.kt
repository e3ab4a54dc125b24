/*
 * Opens the analytics stack of the singleton Hilt graph to code outside injection. The newarch
 * Analytics facade and the IAnalytics interface sit side by side here, along with the config,
 * repository, tracker, session store and event consumer.
 */
package com.quavitia.injection

import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.IAnalytics
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.AnalyticsEventConsumer
import com.quavitia.analytics.repository.AnalyticsRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AnalyticsConfig
import unnamed.AnalyticsSessionStore

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsCoreEntryPoint {
    fun getAnalytics(): Analytics

    fun getAnalyticsConfig(): AnalyticsConfig

    fun getAnalyticsRepository(): AnalyticsRepository

    fun getAnalyticsTracker(): AnalyticsTracker

    fun getLegacyAnalytics(): IAnalytics

    fun getAnalyticsSessionStore(): AnalyticsSessionStore

    fun getAnalyticsEventConsumer(): AnalyticsEventConsumer
}

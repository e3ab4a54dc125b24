/*
 * Gives code that is not itself injected the ads consent, privacy, event tracking, local stores
 * and network cache from the singleton Hilt graph. Each getter yields the component's binding for
 * its return type.
 */
package com.quavitia.injection

import com.quavitia.ads.component.data.local.AdPrivacy
import com.quavitia.ads.component.data.local.AdsLocalDataStore
import com.quavitia.ads.component.data.local.AdsLocalLastEventDataStore
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AdsConsentStore
import unnamed.AdsEventTracker
import unnamed.AdsNetworkCache

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdsComponentEntryPoint {
    fun getAdsConsentStore(): AdsConsentStore

    fun getAdsEventTracker(): AdsEventTracker

    fun getAdPrivacy(): AdPrivacy

    fun getLastEventDataStore(): AdsLocalLastEventDataStore

    fun getAdsNetworkCache(): AdsNetworkCache

    fun getAdsLocalDataStore(): AdsLocalDataStore
}

/*
 * Registers the ad component's definitions with Koin as lazily created singletons, all but one
 * also exposed under a second type via bind. Their get() arguments are resolved by type from any
 * loaded module.
 */
package com.quavitia.injection

import com.quavitia.ads.component.data.local.AdPrivacy
import com.quavitia.ads.component.data.local.AdsLocalDataStore
import com.quavitia.ads.component.data.local.AdsLocalLastEventDataStore
import org.koin.core.module.dsl.named
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AdRequestBuilder
import unnamed.AdsDisplayHelper
import unnamed.AdsSettings

val adsComponentModule = module {
    single { AdsSettings() }.bind<AdRequestBuilder>()
    single { BasicAdIdProvider() } bind AdsAndroidIdProvider::class
    single { AdsNativeDisplayHelper(get()) }.bind<AdsDisplayHelper>()

    single { AdsBannerProvider(get()) }.bind<AdBannerProvider>()
    single { AdsBannerDisplayHelper() }.bind<AdBannerDisplayHelper>()

    single { AdsPrivacy(get()) } bind AdPrivacy::class
    singleOf(::AdsDFPIdProviderAd)
    // This line and the next create two separate stub instances, and the qualifier names keep the
    // two definitions of one class apart.
    singleOf(::AdsLocalDataStoreStub) { named("AdsLocalDataStore") } bind AdsLocalDataStore::class
    singleOf(::AdsLocalDataStoreStub) { named("AdsLocalLastEventDataStore") } bind AdsLocalLastEventDataStore::class
}

/*
 * Hands the ads UI pieces (refresh policy, placement, banner creation and visibility control) and
 * an article lookup from the singleton Hilt graph to callers outside injection.
 */
package com.quavitia.injection

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.AdsBannerFactory
import unnamed.AdsPlacementProvider
import unnamed.AdsRefreshPolicy
import unnamed.AdsVisibilityController
import unnamed.ArticleLookup

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdsUiEntryPoint {
    fun getAdsRefreshPolicy(): AdsRefreshPolicy

    fun getAdsPlacementProvider(): AdsPlacementProvider

    fun getAdsBannerFactory(): AdsBannerFactory

    fun getArticleLookup(): ArticleLookup

    fun getAdsVisibilityController(): AdsVisibilityController
}

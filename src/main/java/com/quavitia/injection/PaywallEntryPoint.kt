/*
 * Hilt entry point exposing PaywallSuppressionRepository and PaywallSettings from the singleton
 * component to code outside Hilt injection.
 */
package com.quavitia.injection

import com.quavitia.paywall.data.PaywallSuppressionRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.PaywallSettings

@EntryPoint
@InstallIn(SingletonComponent::class)
interface PaywallEntryPoint {
    fun paywallSuppressionRepository(): PaywallSuppressionRepository
    fun paywallSettings(): PaywallSettings
}

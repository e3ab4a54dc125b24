/*
 * Registers one PaywallSuppressionRepository with no dependencies, so every Koin lookup gets the
 * same instance.
 */
package com.quavitia.injection

import com.quavitia.paywall.data.PaywallSuppressionRepository
import org.koin.dsl.module

val paywallModule = module {
    single<PaywallSuppressionRepository> {
        PaywallSuppressionRepository()
    }
}

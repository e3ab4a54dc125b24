/*
 * Registers GoogleSubscriptionLinker as a factory, so every injection gets a fresh instance.
 */
package com.quavitia.injection

import org.koin.dsl.module
import unnamed.GoogleSubscriptionLinker

val billingModule = module {
    factory { GoogleSubscriptionLinker(get(), get(), get()) }
}

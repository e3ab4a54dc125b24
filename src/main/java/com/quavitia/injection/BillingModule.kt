package com.quavitia.injection

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import unnamed.GoogleSubscriptionLinker

val billingModule = module {
    // factoryOf builds a new GoogleSubscriptionLinker on every lookup.
    factoryOf(::GoogleSubscriptionLinker)
}

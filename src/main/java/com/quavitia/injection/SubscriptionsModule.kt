/*
 * Binds SubscriptionsRepository to its Impl as a factory, built over the subscriptions API and
 * DAO.
 */
package com.quavitia.injection

import org.koin.dsl.module
import unnamed.SubscriptionsRepository

val subscriptionsModule = module {
    factory<SubscriptionsRepository> {
        SubscriptionsRepositoryImpl(
            subscriptionsApi = get(),
            subscriptionsDao = get()
        )
    }
}

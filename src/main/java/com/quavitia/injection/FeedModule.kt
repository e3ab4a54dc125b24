/*
 * Registers FeedWarmer as a singleton whose eight dependencies are resolved by type.
 */
package com.quavitia.injection

import org.koin.dsl.module

val feedModule = module {
    single { FeedWarmer(get(), get(), get(), get(), get(), get(), get(), get()) }
}

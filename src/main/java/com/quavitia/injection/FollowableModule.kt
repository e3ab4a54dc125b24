/*
 * Registers three singletons, and the two singleOf entries resolve every constructor parameter by
 * type through Koin.
 */
package com.quavitia.injection

import com.quavitia.followable.data.remote.FollowableItemsApi
import com.quavitia.followables.component.data.RemoveNotificationSettingsScheduler
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val followableModule = module {
    single { RemoveNotificationSettingsScheduler(get(), get(), get()) }
    singleOf(::FollowableItemsApi)
    singleOf(::TeamApiImpl)
}

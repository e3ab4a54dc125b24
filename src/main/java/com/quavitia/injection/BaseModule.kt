/*
 * Registers shared base services in Koin: clocks, time and locale providers, dispatchers and a
 * repository, mostly as singletons bound to an interface. One definition lives in an AppLifecycle
 * scope instead of the root scope.
 */
package com.quavitia.injection

import com.quavitia.followables.component.data.FollowableRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AppLogger
import unnamed.CookieStore2
import unnamed.DelegatingClock
import unnamed.DeviceInfo4
import unnamed.DispatcherProvider2
import unnamed.LeagueApi
import unnamed.LocalizationSource
import unnamed.TimeProvider

val baseModule = module {

    // The chained binds make this one instance answer requests for both DelegatingClock and
    // ClockProvider.
    single { DelegatingClock() }.bind<DelegatingClock>().bind<ClockProvider>()
    single { TimeProviderImpl() }.bind<TimeProvider>()
    single { SystemLocaleProvider() }.bind<DeviceInfo4>()

    single { DeviceInfo() } bind LeagueApi::class

    singleOf(::FollowableRepository)

    singleOf(::SystemSchedulerProvider).bind<CookieStore2>()
    single<DispatcherProvider2> {
        // Backs each property with the matching Dispatchers constant from kotlinx.coroutines.
        object : DispatcherProvider2 {
            override val default: CoroutineDispatcher = Dispatchers.Default
            override val io: CoroutineDispatcher = Dispatchers.IO
            override val main: CoroutineDispatcher = Dispatchers.Main
            private val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
        }
    }
    singleOf(::IAppDispatchers).bind<AppLogger>()

    // Created once per AppLifecycle scope instance and discarded with it, and it is not found when
    // resolved from the root scope.
    scope<AppLifecycle> { scoped { LifecycleObserver() } bind LocalizationSource::class }
}

/*
 * Registers core infrastructure with Koin: a JSON codec, time and platform helpers, an event bus
 * and networking pieces. The singletons are shared across the app, while the factoryOf definitions
 * build a new object on every request.
 */
package com.quavitia.injection

import androidx.work.WorkerFactory

import com.quavitia.network.FunctionRegistryImpl
import com.quavitia.network.NetworkManager
import com.quavitia.network.SingleNetworkExecutionScheduler
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.Clock2
import unnamed.CoreLogger
import unnamed.CurrencyAmountFormatter
import unnamed.HttpClient
import unnamed.ImageLoader3
import unnamed.JsonCodec
import unnamed.TimeFormatter
val coreModule = module {
    singleOf(::MoshiJsonCodec).bind<JsonCodec>()

    single { TimeFormatter() }
    single { PlatformClock() } bind WorkerFactory::class
    single { PlatformDispatcherProvider() } bind CurrencyAmountFormatter::class
    // The logger's constructor argument comes from getLoggerInstance rather than from get().
    single { PlatformLogger(getLoggerInstance<PlatformLogger>()) } bind CoreLogger::class
    single { RealEventBus() }.bind<Clock2>()

    // Each of these four factories gives every requester its own new instance.
    factoryOf(::UuidHttpClient).bind<HttpClient>()
    factoryOf(::SystemNetworkExecutionScheduler).bind<SingleNetworkExecutionScheduler>()
    factoryOf(::AndroidAppSettings).bind<ImageLoader3>()
    factoryOf(::NetworkConnectivityManager).bind<NetworkManager>()

    single { FunctionRegistryImpl() }
}

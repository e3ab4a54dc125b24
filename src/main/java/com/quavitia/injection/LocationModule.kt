/*
 * Registers one shared LocationRepository that combines a cache, a location service and a location
 * provider.
 */
package com.quavitia.injection

import com.quavitia.location.data.LocationRepository
import org.koin.dsl.module

val locationModule = module {
    single<LocationRepository> { LocationRepository(cache = get(), locationService = get(), locationProvider = get()) }
}

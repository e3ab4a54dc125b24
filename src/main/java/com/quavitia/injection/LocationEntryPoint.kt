/*
 * Hilt entry point giving non-injected code the LocationRepository bound in the singleton
 * component.
 */
package com.quavitia.injection

import com.quavitia.location.data.LocationRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LocationEntryPoint {
    fun locationRepository(): LocationRepository
}

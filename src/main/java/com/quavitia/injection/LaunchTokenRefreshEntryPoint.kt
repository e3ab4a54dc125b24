/*
 * Hilt entry point that lets code outside injected classes fetch the app-wide TokenRefreshHandler
 * from the singleton component.
 */
package com.quavitia.injection

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.TokenRefreshHandler

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LaunchTokenRefreshEntryPoint {
    fun tokenRefreshHandler(): TokenRefreshHandler
}

/*
 * Declares a singleton-component Hilt module with a nested Providers module; as shown, neither
 * supplies any binding.
 */
package com.quavitia.debugtools.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DevToolsModule {

    @Module
    @InstallIn(SingletonComponent::class)
    object Providers
}

/*
 * Lets code outside Hilt injection fetch DebugPreferences from the Hilt singleton component.
 */
package com.quavitia.debugtools.di

import com.quavitia.debugtools.DebugPreferences
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DevToolsEntrypoint {
    fun getDebugPreferences(): DebugPreferences
}

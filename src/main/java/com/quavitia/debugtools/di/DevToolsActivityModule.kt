/*
 * Declares an empty Hilt module in the activity component that binds nothing.
 */
package com.quavitia.debugtools.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal class DevToolsActivityModule

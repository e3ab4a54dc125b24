/*
 * Abstract module for the singleton component; it holds no bindings.
 */
package com.quavitia.injection

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@Suppress("UnusedPrivateMember")
abstract class CoreBindingsModule

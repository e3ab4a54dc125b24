/*
 * Object module in the singleton component; no provider methods are declared inside it.
 */
package com.quavitia.injection

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@Suppress("UnusedPrivateMember")
object ApiProvidesModule

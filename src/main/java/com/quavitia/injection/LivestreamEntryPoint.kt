/*
 * Hilt entry point exposing LivestreamFeed from the singleton component to classes Hilt cannot
 * inject.
 */
package com.quavitia.injection

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.LivestreamFeed

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LivestreamEntryPoint {
    fun livestreamFeed(): LivestreamFeed
}

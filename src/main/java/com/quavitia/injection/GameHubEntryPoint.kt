/*
 * Exposes the game hub repository and store from the singleton Hilt graph to callers outside
 * injection.
 */
package com.quavitia.injection

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.quavitia.gamehub.component.data.GameHubRepository
import unnamed.GameHubStore

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GameHubEntryPoint {
    fun getGameHubRepository(): GameHubRepository

    fun getGameHubStore(): GameHubStore
}

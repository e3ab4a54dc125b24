package com.quavitia.playhub.component.data

import com.quavitia.playhub.component.data.remote.PlayHubApi
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider

class PlayHubRepositoryImpl(
    private val dispatcherProvider: DispatcherProvider,
    private val playHubApi: PlayHubApi
) : PlayHubRepository {
    override suspend fun getPlayHub(): PlayHub {
        // The request and the mapping both run under withContext on dispatcherProvider.io.
        return withContext(dispatcherProvider.io) {
            playHubApi.getPlayHub().data.toDomain()
        }
    }
}

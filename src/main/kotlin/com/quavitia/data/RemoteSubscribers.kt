package com.quavitia.data

import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The live-update counterpart of [RemoteFetcher]: [subscribe] opens the remote stream ([makeRemoteRequest], a GraphQL
 * subscription or watched query), maps each update to the local model and stores it, on the io dispatcher, until the
 * stream ends or the caller's coroutine is cancelled. Updates that arrive empty (null) are skipped; a mapping to
 * null is handed to [saveLocally] as null (the subscribers then keep what they stored). Errors propagate to the caller.
 */
abstract class SubscriberBase<Params, RemoteModel, LocalModel>(
    private val dispatcherProvider: DispatcherProvider,
) {
    abstract suspend fun makeRemoteRequest(params: Params): Flow<RemoteModel?>

    abstract fun mapToLocalModel(params: Params, remoteModel: RemoteModel): LocalModel?

    abstract suspend fun saveLocally(params: Params, model: LocalModel?)

    suspend fun subscribe(params: Params) = withContext(dispatcherProvider.io) {
        makeRemoteRequest(params).collect { remote ->
            if (remote != null) saveLocally(params, mapToLocalModel(params, remote))
        }
    }
}

/** The game-update subscribers' name for [SubscriberBase]: same contract. */
abstract class RemoteSubscriber<Params, RemoteModel, LocalModel>(
    dispatcherProvider: DispatcherProvider,
) : SubscriberBase<Params, RemoteModel, LocalModel>(dispatcherProvider)

/** The summary / player-grades subscribers' name for [SubscriberBase]: same contract. */
abstract class RemoteDataSubscriber<Params, RemoteModel, LocalModel>(
    dispatcherProvider: DispatcherProvider,
) : SubscriberBase<Params, RemoteModel, LocalModel>(dispatcherProvider)

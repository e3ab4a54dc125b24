package com.quavitia.data

import com.quavitia.utility.coroutines.DispatcherProvider
import kotlinx.coroutines.withContext

/**
 * Fetches one remote model, maps it to the local model and stores it (the class is lost; PlayerGradesFetcher extends
 * it). Unlike [RemoteFetcher], the mapping may give no local model, and [saveLocally] is then handed none.
 * [fetchRemote] runs the three steps on the io dispatcher and returns the local model, or null when the request or
 * the mapping gave nothing. Errors propagate to the caller.
 */
abstract class RemoteToLocalFetcher<Params, RemoteModel, LocalModel>(
    private val dispatcherProvider: DispatcherProvider,
) {
    protected abstract suspend fun makeRemoteRequest(params: Params): RemoteModel?

    protected abstract fun mapToLocalModel(params: Params, remoteModel: RemoteModel): LocalModel?

    protected abstract suspend fun saveLocally(params: Params, model: LocalModel?)

    suspend fun fetchRemote(params: Params): LocalModel? = withContext(dispatcherProvider.io) {
        val remote = makeRemoteRequest(params) ?: return@withContext null
        mapToLocalModel(params, remote).also { saveLocally(params, it) }
    }
}

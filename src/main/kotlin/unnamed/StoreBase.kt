package unnamed

import kotlinx.coroutines.withContext

/**
 * Fetches one remote value, maps it to the local model and stores it. [fetchRemote] runs the
 * three steps on the io dispatcher and returns the stored local model, or null when the request
 * gave nothing. Errors propagate to the caller.
 */
abstract class StoreBase<Params, RemoteModel, LocalModel>(
    private val dispatcherProvider: DispatcherProvider,
) {
    protected abstract suspend fun makeRemoteRequest(params: Params): RemoteModel?

    protected abstract fun mapToLocalModel(params: Params, remoteModel: RemoteModel): LocalModel

    protected abstract suspend fun saveLocally(params: Params, model: LocalModel)

    suspend fun fetchRemote(params: Params): LocalModel? = withContext(dispatcherProvider.io) {
        val remote = makeRemoteRequest(params) ?: return@withContext null
        val local = mapToLocalModel(params, remote)
        saveLocally(params, local)
        local
    }
}

/*
 * Fetches a surface on the IO dispatcher, decodes it and writes the result into the in-memory
 * store, which observeSurface reads back as a flow. Any failure other than cancellation is
 * rethrown as BlockSurfaceFetchException, with the original kept as its cause.
 */
package com.quavitia.block.component.data

import com.quavitia.block.component.data.local.SurfaceInMemoryLocalDataSource
import com.quavitia.block.component.data.remote.SurfaceDecoder
import com.quavitia.block.component.data.remote.SurfaceRemoteDataSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import unnamed.AppSettings
import kotlinx.coroutines.flow.Flow
import unnamed.Surface
import unnamed.SurfaceRequest

class BlockSurfaceRepositoryImpl(
    private val dispatcherProvider: AppSettings,
    private val remoteDataSource: SurfaceRemoteDataSource,
    private val inMemoryDataSource: SurfaceInMemoryLocalDataSource,
    private val decoder: SurfaceDecoder,
) : BlockSurfaceRepository {

    override suspend fun fetchRemoteSurface(request: SurfaceRequest): Surface =
        withContext(dispatcherProvider.io()) {
            try {
                val remote = remoteDataSource.fetchSurface(request)
                // update runs only after decode returns, so a failed fetch or decode writes
                // nothing to the store.
                decoder
                    .decode(remote)
                    .also { result -> inMemoryDataSource.update(request, result) }
            } catch (e: CancellationException) {
                // Cancellation propagates as is and is never wrapped
                throw e
            } catch (t: Throwable) {
                // The message falls back to the exception class name when its message is null or
                // blank, e.g. a bare IOException for request 42 gives "Failed to fetch remote
                // surface 42: java.io.IOException".
                throw BlockSurfaceFetchException(
                    "Failed to fetch remote surface ${request.id}: ${t.message.orEmpty().ifBlank { t.javaClass.name }}",
                    t
                )
            }
        }

    /**
     * Only reads the in-memory store; no remote request is started here.
     */
    override fun observeSurface(request: SurfaceRequest): Flow<Surface?> = inMemoryDataSource.observeItem(request)
}

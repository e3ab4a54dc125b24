/*
 * Contract for getting a surface: a suspending one-shot remote fetch, plus a flow of the current
 * value for a request.
 */
package com.quavitia.block.component.data

import kotlinx.coroutines.flow.Flow
import unnamed.Surface
import unnamed.SurfaceRequest

interface BlockSurfaceRepository {
    suspend fun fetchRemoteSurface(request: SurfaceRequest): Surface
    fun observeSurface(request: SurfaceRequest): Flow<Surface?>
}

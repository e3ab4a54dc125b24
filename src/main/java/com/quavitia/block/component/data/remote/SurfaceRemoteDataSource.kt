/*
 * Fetches the remote payload of one surface for a given request, suspending until it arrives.
 */
package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.surfaces.RemoteSurfacePayload
import unnamed.SurfaceRequest

interface SurfaceRemoteDataSource {
    suspend fun fetchSurface(request: SurfaceRequest): RemoteSurfacePayload
}

package com.quavitia.block.component.data.remote

import com.quavitia.block.component.data.remote.models.surfaces.RemoteSurfaceRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Retrofit API that posts a surface request to `render` and returns the raw response body. */
interface SurfaceApi {
    /**
     * "render" is relative to the Retrofit base URL. A `Response` return does not throw on non-2xx
     * statuses.
     */
    @POST("render")
    suspend fun render(@Body request: RemoteSurfaceRequest): Response<ResponseBody>
}

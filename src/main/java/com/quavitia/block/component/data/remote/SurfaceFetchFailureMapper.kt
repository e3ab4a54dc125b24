package com.quavitia.block.component.data.remote

import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import unnamed.HttpFailureCode
import unnamed.NetworkFailure
import unnamed.SurfaceFetchFailure
import unnamed.TimeoutFailure

/**
 * Maps a fetch [Throwable] to a [SurfaceFetchFailure], or null when the error is not a
 * transport/server failure (parse errors, decoding errors, cancellation).
 */
fun Throwable.toSurfaceFetchFailure(surfaceId: String): SurfaceFetchFailure? =
    when (this) {
        is HttpException -> SurfaceFetchFailure(surfaceId, HttpFailureCode(code()), "HTTP ${code()}")
        is SocketTimeoutException -> SurfaceFetchFailure(surfaceId, TimeoutFailure, javaClass.simpleName)
        is IOException -> SurfaceFetchFailure(surfaceId, NetworkFailure, javaClass.simpleName)
        else -> null
    }

/*
 * Declares a Retrofit suspend call that fetches the current location from a fixed relative path.
 */
package com.quavitia.location.data.remote

import com.quavitia.location.data.CurrentLocationResponse
import retrofit2.http.GET

interface CurrentLocationApi {

    @GET("svc/location/v1/current.json")
    suspend fun getCurrentLocation(): CurrentLocationResponse
}

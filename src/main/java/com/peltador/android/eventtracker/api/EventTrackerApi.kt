/*
 * Retrofit endpoint that posts an array of events to /track and returns the raw response, with a
 * String body.
 */
package com.peltador.android.eventtracker.api

import com.peltador.android.eventtracker.model.Event
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface EventTrackerApi {
    @POST("/track")
    suspend fun track(@Body events: Array<Event>): Response<String>
}

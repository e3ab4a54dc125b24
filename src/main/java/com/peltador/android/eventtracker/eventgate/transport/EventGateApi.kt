/*
 * Declares a Retrofit service with three suspend POST calls that differ only in the body's payload
 * type. Each call takes the full target URL and sends the event type in an X-Event-Type header.
 */
package com.peltador.android.eventtracker.eventgate.transport

import com.peltador.android.eventtracker.eventgate.envelope.EventGatePayload
import com.peltador.android.eventtracker.eventgate.envelope.GeneralEventGatePayload
import com.peltador.android.eventtracker.eventgate.envelope.PushEventGatePayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface EventGateApi {
    /**
     * Response<Unit> leaves the body unread, so callers must check the status code themselves.
     */
    @POST
    suspend fun track(
        @Url url: String,
        @Header("X-Event-Type") eventType: String,
        @Body payload: EventGatePayload
    ): Response<Unit>

    @POST
    suspend fun trackGeneral(
        @Url url: String,
        @Header("X-Event-Type") eventType: String,
        @Body payload: GeneralEventGatePayload
    ): Response<Unit>

    @POST
    suspend fun trackPush(
        @Url url: String,
        @Header("X-Event-Type") eventType: String,
        @Body payload: PushEventGatePayload
    ): Response<Unit>
}

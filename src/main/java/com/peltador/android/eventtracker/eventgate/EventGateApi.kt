/*
 * Retrofit endpoints that post event payloads; both methods hit the same path, differ only in body
 * type and return the raw Response without a body.
 */
package com.peltador.android.eventtracker.eventgate

import com.peltador.android.eventtracker.eventgate.envelope.EventGatePayload
import com.peltador.android.eventtracker.eventgate.envelope.PushEventGatePayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EventGateApi {
    @POST("/api/v1/events")
    suspend fun track(@Body payload: EventGatePayload): Response<Unit>

    @POST("/api/v1/events")
    suspend fun trackPush(@Body payload: PushEventGatePayload): Response<Unit>
}

/*
 * Checks that SessionData, with its Timestamp written as a nested object, survives a Moshi round
 * trip. JSON without last_event_timestamp is refused.
 */
package com.peltador.android.eventtracker.session

import com.peltador.android.eventtracker.model.Timestamp
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionDataJsonTest {
    @Test
    fun theStoredSessionRoundTripsAndNeedsItsLastEventTime() {
        val adapter = Moshi.Builder().build().adapter(SessionData::class.java)
        // The second value is null, so the round trip also covers a null field.
        val session = SessionData("s1", null, Timestamp(1700000000000L, true), "app")
        val json = adapter.toJson(session)
        // Pins the nested object's wire shape: both Timestamp values sit under snake_case keys.
        assertTrue(json, json.contains("\"last_event_timestamp\":{\"timestamp\":1700000000000,\"using_device_time\":true}"))
        assertEquals(session, adapter.fromJson(json))
        // Only session_id and owner_app are given; the error must name last_event_timestamp.
        val missing = runCatching { adapter.fromJson("""{"session_id":"s1","owner_app":"app"}""") }.exceptionOrNull()
        assertTrue(missing.toString(), missing is JsonDataException && missing.message!!.contains("last_event_timestamp"))
    }
}

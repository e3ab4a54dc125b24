/*
 * Checks Moshi's JSON mapping of ClientMetadata. Properties are written under snake_case wire
 * names, and a written value reads back equal. A field that is absent or set to null is refused,
 * except nativeApp, which may be left out.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EventGateEnvelopeJsonTest {
    private val adapter = Moshi.Builder().build().adapter(ClientMetadata::class.java)

    @Test
    fun clientMetadataRoundTripsUnderItsWireNames() {
        // The fifth value is null, so the round trip also covers a null property.
        val metadata = ClientMetadata("ctx", "evt", "tap", "lib", null, "pv", "sess")
        val json = adapter.toJson(metadata)
        // Two wire names are spot-checked; the message argument shows the whole JSON when the
        // check fails.
        assertTrue(json, json.contains("\"context_id\":\"ctx\"") && json.contains("\"session_id\":\"sess\""))
        assertEquals(metadata, adapter.fromJson(json))
    }

    @Test
    fun onlyNativeAppMayBeAbsent() {
        val read = adapter.fromJson(
            """{"context_id":"c","event_id":"e","how":"h","library":"l","pageview_id":"p","session_id":"s"}"""
        )
        // native_app is not in the input, and the read still succeeds with null.
        assertNull(read!!.nativeApp)
        val missing = runCatching {
            adapter.fromJson("""{"context_id":"c","event_id":"e","how":"h","library":"l","pageview_id":"p"}""")
        }.exceptionOrNull()
        // Without session_id the read fails, and Moshi's message names the missing key, so the
        // check pins which field failed.
        assertTrue(missing is JsonDataException && missing.message!!.contains("session_id"))
        val explicitNull = runCatching {
            adapter.fromJson("""{"context_id":null,"event_id":"e","how":"h","library":"l","pageview_id":"p","session_id":"s"}""")
        }.exceptionOrNull()
        // A key that is present but null is refused just like a missing one.
        assertTrue(explicitNull is JsonDataException)
    }
}

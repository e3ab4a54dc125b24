/*
 * Decodes JSON fragments with IntOrNullSerializer and StringOrEmptySerializer and encodes values
 * back. The first gives an Int only for a bare number and null otherwise, and the second gives
 * text only for a JSON string and "" otherwise.
 */
package com.quavitia.block.component.data.remote

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class LenientFieldSerializersTest {
    private fun int(json: String) = Json.decodeFromString(IntOrNullSerializer, json)
    private fun text(json: String) = Json.decodeFromString(StringOrEmptySerializer, json)

    @Test
    fun onlyAPlainNumberIsReadAsAnInt() {
        assertEquals(5, int("5"))
        // A quoted "5" and an object both give null, not 5.
        assertEquals(listOf<Int?>(null, null), listOf("\"5\"", "{}").map(::int))
        // Encoding writes a bare number.
        assertEquals("7", Json.encodeToString(IntOrNullSerializer, 7))
    }

    @Test
    fun aJsonNullIntIsNull() {
        // The descriptor is not nullable so that JSON null reaches deserialize, which must give null.
        assertEquals(null, int("null"))
    }

    @Test
    fun onlyAQuotedValueIsReadAsText() {
        assertEquals("P", text("\"P\""))
        // A number, null and an object all give "".
        assertEquals(listOf("", "", ""), listOf("5", "null", "{\"a\":1}").map(::text))
        // "" encodes as an empty JSON string.
        assertEquals("\"\"", Json.encodeToString(StringOrEmptySerializer, ""))
    }
}

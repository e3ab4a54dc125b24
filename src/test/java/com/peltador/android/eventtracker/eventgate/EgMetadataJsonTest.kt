/*
 * Checks that Moshi reads EgMetadata from JSON whose keys come in any order, skipping keys it does
 * not know, even one holding a nested object.
 */
package com.peltador.android.eventtracker.eventgate

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class EgMetadataJsonTest {
    @Test
    fun unknownKeysAreSkippedAndTidDefaults() {
        val read = Moshi.Builder().build().adapter(EgMetadata::class.java).fromJson(
            """{"client_type":"android","extra":{"a":[1]},"client_timestamp":5,"source_app":"app",""" +
                """"event_type":"tap","note":"x","event_key":"k"}"""
        )
        // The sixth value has no key in the input, so the 1000 expected here must come from
        // EgMetadata itself.
        assertEquals(EgMetadata("android", 5L, "app", "tap", "k", 1000), read)
    }
}

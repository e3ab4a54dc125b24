/*
 * Converts ClientMetadata to and from a JSON object by hand. fromJson walks the object's keys and
 * matches each against the options table by index. It fills one nullable local per field, and only
 * after endObject does it check that every required field was seen before building the object.
 * toJson writes all seven keys in a fixed order through two delegates: one shared String adapter
 * for the six required strings and one adapter for the optional NativeApp.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ClientMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<ClientMetadata>() {
    /**
     * This order fixes the indices selectName returns, from context_id as 0 to session_id as 6;
     * reordering this list without changing the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("context_id", "event_id", "how", "library",
        "native_app", "pageview_id", "session_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "contextId")
    private val nullableNativeAppAdapter: JsonAdapter<NativeApp?> =
        moshi.adapter(NativeApp::class.java, emptySet(), "nativeApp")
    override fun fromJson(reader: JsonReader): ClientMetadata {
        // Locals start null so a key absent from the input can be told apart from one that was
        // read; if a key repeats, the last value read wins.
        var contextId: String? = null
        var eventId: String? = null
        var how: String? = null
        var library: String? = null
        var nativeApp: NativeApp? = null
        var pageviewId: String? = null
        var sessionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contextId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required string fails here at once, while a key
                    // that never appears is caught only after the loop.
                    if (contextId == null) throw Util.unexpectedNull("contextId", "context_id",reader)

                }
                1 -> {
                    eventId = stringAdapter.fromJson(reader)
                    if (eventId == null) throw Util.unexpectedNull("eventId", "event_id",
                        reader)
                }
                2 -> {
                    how = stringAdapter.fromJson(reader)
                    if (how == null) throw Util.unexpectedNull("how", "how", reader)
                }
                3 -> {
                    library = stringAdapter.fromJson(reader)
                    if ( library == null) throw Util.unexpectedNull("library", "library",
                        reader)
                }
                4 -> {
                    // There is no null check here: an explicit null and a missing native_app both
                    // leave nativeApp null.
                    nativeApp = nullableNativeAppAdapter.fromJson(reader)
                }
                5 -> {
                    pageviewId = stringAdapter.fromJson(reader)
                    if ( pageviewId == null) throw Util.unexpectedNull("pageviewId",
                        "pageview_id", reader)
                }
                6 -> {
                    sessionId = stringAdapter.fromJson(reader)
                    if (sessionId == null) throw Util.unexpectedNull("sessionId", "session_id",
                        reader)
                }
                -1 -> {
                    // selectName returned -1 for an unknown key, e.g. "foo": {"a": 1}; both the
                    // name and its whole value, nested or not, are skipped so the reader stays in
                    // step with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The first missing required property, in declaration order, is reported.
        if (contextId == null) throw Util.missingProperty("contextId", "context_id", reader)
        if (eventId == null) throw Util.missingProperty("eventId", "event_id", reader)
        if (how == null) throw Util.missingProperty("how", "how", reader)
        if (library == null) throw Util.missingProperty("library", "library", reader)
        if (pageviewId == null) throw Util.missingProperty("pageviewId", "pageview_id", reader)
        if (sessionId == null) throw Util.missingProperty("sessionId", "session_id", reader)
        return ClientMetadata(contextId, eventId, how, library,
            nativeApp, pageviewId, sessionId)
    }

    override fun toJson(writer: JsonWriter, value: ClientMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("context_id")
        stringAdapter.toJson(writer, value.contextId)

        writer.name("event_id")
        stringAdapter.toJson(writer, value.eventId)

        writer.name("how")
        stringAdapter.toJson(writer, value.how)

        writer.name("library")
        stringAdapter.toJson(writer, value.library)

        writer.name("native_app")
        // The key is written even when nativeApp is null; the null is handed to the delegate
        // adapter rather than being skipped here.
        nullableNativeAppAdapter.toJson(writer, value.nativeApp)

        writer.name("pageview_id")
        stringAdapter.toJson(writer, value.pageviewId)

        writer.name("session_id")
        stringAdapter.toJson(writer, value.sessionId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClientMetadata)"
}

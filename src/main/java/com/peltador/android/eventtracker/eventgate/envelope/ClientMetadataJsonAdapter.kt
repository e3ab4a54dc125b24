package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.ia9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

/**
 * Reads and writes ClientMetadata using snake_case keys. Only nativeApp may be absent or null.
 */
internal class ClientMetadataJsonAdapter(moshi: rvb) : ia9<ClientMetadata>() {
    /**
     * Each branch number in fromJson must match this key's position, so reorder both together.
     */
    private val options: pc9 = pc9.a("context_id", "event_id", "how", "library",
        "native_app", "pageview_id", "session_id")
    private val stringAdapter: ia9<String> = moshi.b(String::class.java, emptySet(),
        "contextId")
    private val nullableNativeAppAdapter: ia9<NativeApp?> =
        moshi.b(NativeApp::class.java, emptySet(), "nativeApp")
    override fun fromJson(reader: uc9): ClientMetadata {
        // Locals start null so a key that never appears can be told apart from one that was read.
        var contextId: String? = null
        var eventId: String? = null
        var how: String? = null
        var library: String? = null
        var nativeApp: NativeApp? = null
        var pageviewId: String? = null
        var sessionId: String? = null
        reader.b()
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.u(options)) {
                0 -> {
                    contextId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required key throws here, before the object is
                    // finished.
                    if (contextId == null) throw nok.l("contextId", "context_id",reader)

                }
                1 -> {
                    eventId = stringAdapter.fromJson(reader)
                    if (eventId == null) throw nok.l("eventId", "event_id",
                        reader)
                }
                2 -> {
                    how = stringAdapter.fromJson(reader)
                    if (how == null) throw nok.l("how", "how", reader)
                }
                3 -> {
                    library = stringAdapter.fromJson(reader)
                    if ( library == null) throw nok.l("library", "library",
                        reader)
                }
                4 -> {
                    // There is no null check, so a null or missing native_app leaves nativeApp
                    // null.
                    nativeApp = nullableNativeAppAdapter.fromJson(reader)
                }
                5 -> {
                    pageviewId = stringAdapter.fromJson(reader)
                    if ( pageviewId == null) throw nok.l("pageviewId",
                        "pageview_id", reader)
                }
                6 -> {
                    sessionId = stringAdapter.fromJson(reader)
                    if (sessionId == null) throw nok.l("sessionId", "session_id",
                        reader)
                }
                -1 -> {
                    // Keys not in options land here and their values are skipped, so extra fields
                    // don't fail parsing.
                    reader.y()
                    reader.skipValue()
                }
            }
        }
        reader.d()

        // The first missing required property, in declaration order, is reported.
        if (contextId == null) throw nok.f("contextId", "context_id", reader)
        if (eventId == null) throw nok.f("eventId", "event_id", reader)
        if (how == null) throw nok.f("how", "how", reader)
        if (library == null) throw nok.f("library", "library", reader)
        if (pageviewId == null) throw nok.f("pageviewId", "pageview_id", reader)
        if (sessionId == null) throw nok.f("sessionId", "session_id", reader)
        return ClientMetadata(contextId, eventId, how, library,
            nativeApp, pageviewId, sessionId)
    }

    override fun toJson(writer: zd9, value: ClientMetadata?) {
        if (value == null) {
            // This adapter cannot write a null value.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.h("context_id")
        stringAdapter.toJson(writer, value.contextId)

        writer.h("event_id")
        stringAdapter.toJson(writer, value.eventId)

        writer.h("how")
        stringAdapter.toJson(writer, value.how)

        writer.h("library")
        stringAdapter.toJson(writer, value.library)

        // The native_app key is written even when nativeApp is null.
        writer.h("native_app")
        nullableNativeAppAdapter.toJson(writer, value.nativeApp)

        writer.h("pageview_id")
        stringAdapter.toJson(writer, value.pageviewId)

        writer.h("session_id")
        stringAdapter.toJson(writer, value.sessionId)

        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClientMetadata)"
}

package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.ia9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

/**
 * Reads and writes EgMetadata. All six keys are required and none may be null.
 */
internal class EgMetadataJsonAdapter(moshi: rvb) : ia9<EgMetadata>() {
    private val options: pc9 = pc9.a(
        "client_type", "client_timestamp", "source_app", "event_type",
        "event_key", "tid")
    private val stringAdapter: ia9<String> = moshi.b(String::class.java,
        emptySet(), "clientType")
    /**
     * Primitive adapters are used here, while fromJson keeps the values in nullable locals so
     * absence can be detected.
     */
    private val longAdapter: ia9<Long> =
        moshi.b(Long::class.javaPrimitiveType, emptySet(), "clientTimestamp")
    private val intAdapter: ia9<Int> =
        moshi.b(Int::class.javaPrimitiveType, emptySet(), "tid")

    override fun fromJson(reader: uc9): EgMetadata {
        var clientType: String? = null
        // Stays null until client_timestamp is read, so a missing key fails after the loop instead
        // of defaulting to 0.
        var clientTimestamp: Long? = null
        var sourceApp: String? = null
        var eventType: String? = null
        var eventKey: String? = null
        // The same applies to tid: an absent tid is an error, never 0.
        var tid: Int? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.u(options)) {
                0 -> {
                    clientType = stringAdapter.fromJson(reader)?:
                        throw nok.l("clientType", "client_type", reader)
                }
                1 -> {
                    clientTimestamp = longAdapter.fromJson(reader)?:
                        throw nok.l("clientTimestamp", "client_timestamp", reader)
                }
                2 -> {
                    sourceApp = stringAdapter.fromJson(reader)?:
                        throw nok.l("sourceApp", "source_app", reader)
                }
                3 -> {
                    eventType = stringAdapter.fromJson(reader)?:
                        throw nok.l("eventType", "event_type", reader)
                }
                4 -> {
                    eventKey = stringAdapter.fromJson(reader)?:
                        throw nok.l("eventKey", "event_key", reader)
                }
                5 -> {
                    tid = intAdapter.fromJson(reader)?:
                        throw nok.l("tid", "tid", reader)
                }
                -1 -> {
                    // Unknown keys are skipped, so extra fields are tolerated.
                    reader.y()
                    reader.skipValue()
                }
            }
        }
        reader.d()

        // The first missing key in declaration order is the one reported, e.g. client_type before
        // tid.
        if (clientType == null) throw nok.f("clientType", "client_type", reader)
        if (clientTimestamp == null) throw nok.f("clientTimestamp", "client_timestamp", reader)
        if (sourceApp == null) throw nok.f("sourceApp", "source_app", reader)
        if (eventType == null) throw nok.f("eventType", "event_type", reader)
        if (eventKey == null) throw nok.f("eventKey", "event_key", reader)
        if (tid == null) throw nok.f("tid", "tid", reader)
        return EgMetadata(clientType, clientTimestamp, sourceApp, eventType,
            eventKey, tid)
    }

    override fun toJson(writer: zd9, value: EgMetadata?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options.
        writer.b()
        writer.h("client_type")
        stringAdapter.toJson(writer, value.clientType)
        writer.h("client_timestamp")
        longAdapter.toJson(writer, value.clientTimestamp)
        writer.h("source_app")
        stringAdapter.toJson(writer, value.sourceApp)
        writer.h("event_type")
        stringAdapter.toJson(writer, value.eventType)
        writer.h("event_key")
        stringAdapter.toJson(writer, value.eventKey)
        writer.h("tid")
        intAdapter.toJson(writer, value.tid)
        writer.e()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EgMetadata)"
}

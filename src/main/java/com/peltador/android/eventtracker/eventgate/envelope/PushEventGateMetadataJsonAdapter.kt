package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.StringFormatter2
import unnamed.ThrowHelper
import unnamed.ia9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

/**
 * Every field is required. Since the class declares no defaults, there is no mask or defaults
 * constructor here, unlike the other adapters.
 */
class PushEventGateMetadataJsonAdapter(moshi: rvb) : ia9<PushEventGateMetadata>() {
    /**
     * The order sets the branch numbers below, with client_type at 0 and tid at 4.
     */
    private val options = pc9.a("client_type", "client_timestamp", "event_type", "source_app", "tid")
    private val stringAdapter =
        moshi.b<String>(String::class.java, emptySet(), "clientType")
    private val longAdapter =
        moshi.b<Long>(Long::class.java, emptySet(), "clientTimestamp")
    /**
     * Tid uses the primitive int type, matching the non-null Int field.
     */
    private val intAdapter =
        moshi.b<Int>(Integer.TYPE, emptySet(), "tid")

    override  fun fromJson(reader: uc9): PushEventGateMetadata {
        var clientType: String? = null
        var clientTimestamp: Long? = null
        var eventType: String? = null
        var sourceApp: String? = null
        var tid: Int? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.u(this.options)) {
                -1 -> {
                    // Unlisted keys are skipped along with their values.
                    reader.y()
                    reader.skipValue()
                }

                // A JSON null is rejected as soon as it is read. A missing key is rejected only
                // after the whole object has been consumed.
                0 -> clientType = this.stringAdapter.fromJson(reader) ?: throw nok.l("clientType", "client_type", reader)
                1 -> clientTimestamp = this.longAdapter.fromJson(reader) ?: throw nok.l(
                    "clientTimestamp",
                    "client_timestamp",
                    reader
                )

                2 -> eventType = this.stringAdapter.fromJson(reader) ?: throw nok.l("eventType", "event_type", reader)
                3 -> sourceApp = this.stringAdapter.fromJson(reader) ?: throw nok.l("sourceApp", "source_app", reader)
                4 -> tid = this.intAdapter.fromJson(reader) ?: throw nok.l("tid", "tid", reader)
            }
        }
        reader.d()
        // Missing keys are checked in declaration order, so the exception thrown is for the first
        // absent one.
        return PushEventGateMetadata(
            clientType = clientType ?: throw nok.f("clientType", "client_type", reader),
            clientTimestamp = clientTimestamp ?: throw nok.f("clientTimestamp", "client_timestamp", reader),
            eventType = eventType ?: throw nok.f("eventType", "event_type", reader),
            sourceApp = sourceApp ?: throw nok.f(
                "sourceApp",
                "source_app",
                reader
            ),
            tid = tid ?: throw nok.f("tid", "tid", reader)
        )
    }

    override  fun toJson(writer: zd9, value: PushEventGateMetadata?) {
        if (value == null) {
            ThrowHelper.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.b()
        writer.h("client_type")
        this.stringAdapter.toJson(writer, value.clientType)
        writer.h("client_timestamp")
        this.longAdapter.toJson(writer, value.clientTimestamp)
        writer.h("event_type")
        this.stringAdapter.toJson(writer, value.eventType)
        writer.h("source_app")
        this.stringAdapter.toJson(writer, value.sourceApp)
        writer.h("tid")
        this.intAdapter.toJson(writer, value.tid)
        writer.e()
    }

    override  fun toString(): String = StringFormatter2.build(43, "GeneratedJsonAdapter(PushEventGateMetadata)")
}

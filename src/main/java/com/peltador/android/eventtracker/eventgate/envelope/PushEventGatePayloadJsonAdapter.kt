package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.StringFormatter2
import unnamed.ThrowHelper
import unnamed.ia9
import unnamed.lo9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

class PushEventGatePayloadJsonAdapter(moshi: rvb) : ia9<PushEventGatePayload>() {
    private val options = pc9.a("events")
    /**
     * The element class is passed together with List, so the lookup is for a list of
     * EventGatePushEnvelope.
     */
    private val listOfEventGatePushEnvelopeAdapter =
        moshi.b<List<EventGatePushEnvelope>>(
            lo9.G(
                List::class.java,
                EventGatePushEnvelope::class.java
            ),
            emptySet(),
            "events"
        )

    override  fun fromJson(reader: uc9): PushEventGatePayload {
        var events: List<EventGatePushEnvelope>? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.u(this.options)) {
                -1 -> {
                    // Keys other than events are skipped along with their values.
                    reader.y()
                    reader.skipValue()
                }

                // A JSON null for events is rejected straight away. A missing key is caught after
                // the object ends.
                0 -> events =
                    this.listOfEventGatePushEnvelopeAdapter.fromJson(reader) ?: throw nok.l(
                        "events",
                        "events",
                        reader
                    )
            }
        }
        reader.d()
        // Events is the only field, so an object without it always fails.
        return PushEventGatePayload(
            events = events ?: throw nok.f("events", "events", reader)
        )
    }

    override fun toJson(writer: zd9, value: PushEventGatePayload?) {
        if (value == null) {
            ThrowHelper.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.b()
        writer.h("events")
        this.listOfEventGatePushEnvelopeAdapter.toJson(writer, value.events)
        writer.e()
    }

    override fun toString(): String = StringFormatter2.build(42, "GeneratedJsonAdapter(PushEventGatePayload)")
}

package com.peltador.android.eventtracker.eventgate.envelope

import unnamed.ia9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

internal class DeviceJsonAdapter(moshi: rvb) : ia9<Device>() {
    /**
     * The positions here give branch numbers 0 to 2 in fromJson.
     */
    private val options: pc9 = pc9.a("type", "model", "name")

    private val stringAdapter: ia9<String> = moshi.b(String::class.java,
        emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(Device)"

    override fun fromJson(reader: uc9): Device {
        var type: String? = null
        var model: String? = null
        var name: String? = null

        reader.b()
        while (reader.hasNext()) {
            when (reader.u(options)) {
                // A repeated key keeps its last value. An explicit null throws at once rather than
                // after the loop.
                0 -> type = stringAdapter.fromJson(reader)?: throw nok.l("type", "type", reader)
                1 -> model = stringAdapter.fromJson(reader) ?: throw nok.l("model", "model", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw nok.l("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.y()
                    reader.skipValue()
                }
            }
        }
        reader.d()

        // Missing keys are reported in the order type, model, name. For example, with model and
        // name both absent, model is the one named.
        if (type == null) throw nok.f("type", "type", reader)
        if (model == null) throw nok.f("model", "model", reader)
        if (name == null) throw nok.f("name", "name", reader)
        return Device(type, model, name)
    }

    override fun toJson(writer: zd9, value: Device?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.h("type")
        stringAdapter.toJson(writer, value.type)
        writer.h("model")
        stringAdapter.toJson(writer, value.model)
        writer.h("name")
        stringAdapter.toJson(writer, value.name)
        writer.e()
    }
}

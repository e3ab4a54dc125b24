package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.FirstPartyDirectiveValue
import unnamed.ia9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

internal class AccessDeviceContactsDirectiveJsonAdapter(moshi: rvb) : ia9<AccessDeviceContactsDirective>() {
    private val options: pc9 = pc9.a("value")

    private val firstPartyDirectiveValueAdapter: ia9<FirstPartyDirectiveValue> =
        moshi.b(FirstPartyDirectiveValue::class.java, emptySet(), "value")

    override fun fromJson(reader: uc9): AccessDeviceContactsDirective {
        var value_: FirstPartyDirectiveValue? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.u(options)) {
                0 -> {
                    // A "value" key that is present but null is rejected here, not stored as null.
                    value_ = firstPartyDirectiveValueAdapter.fromJson(reader) ?: throw nok.l(
                            "value__", "value", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.y()
                    // Unrecognised names are dropped, so payloads with extra fields still parse.
                    reader.skipValue()
                }
            }
        }
        reader.d()
        // A missing "value" key throws here; the loop alone accepts its absence.
        return AccessDeviceContactsDirective(
                value = value_ ?: throw nok.f("value__", "value", reader)
        )
    }

    override fun toJson(writer: zd9, value: AccessDeviceContactsDirective?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.h("value")
        firstPartyDirectiveValueAdapter.toJson(writer, value.value)
        writer.e()
    }

    /**
     * Capacity 51 is 21 chars of prefix, 29 of the name, plus ')'.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("AccessDeviceContactsDirective").append(')')
    }
}

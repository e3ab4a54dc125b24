package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.AdConfiguration
import unnamed.ia9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

internal class AdConfigurationDirectiveV2JsonAdapter(moshi: rvb) : ia9<AdConfigurationDirectiveV2>() {
    private val options: pc9 = pc9.a("value")

    private val adConfigurationAdapter: ia9<AdConfiguration> =
        moshi.b(AdConfiguration::class.java, emptySet(), "value")

    override fun fromJson(reader: uc9): AdConfigurationDirectiveV2 {
        var value_: AdConfiguration? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.u(options)) {
                0 -> {
                    // An explicit null for "value" throws instead of leaving the field unset.
                    value_ = adConfigurationAdapter.fromJson(reader) ?: throw nok.l("value__", "value",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.y()
                    // Extra fields are ignored so the directive still decodes.
                    reader.skipValue()
                }
            }
        }
        reader.d()
        // The "value" key is required; absence throws only after the whole object is read.
        return AdConfigurationDirectiveV2(
                value = value_ ?: throw nok.f("value__", "value", reader)
        )
    }

    override fun toJson(writer: zd9, value: AdConfigurationDirectiveV2?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.h("value")
        adConfigurationAdapter.toJson(writer, value.value)
        writer.e()
    }

    /**
     * Capacity 48 is 21 chars of prefix, 26 of the name, plus ')'.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AdConfigurationDirectiveV2").append(')')
    }
}

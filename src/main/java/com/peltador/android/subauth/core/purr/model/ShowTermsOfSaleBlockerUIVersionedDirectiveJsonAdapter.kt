package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue

import unnamed.ThrowHelper
import unnamed.ia9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

class ShowTermsOfSaleBlockerUIVersionedDirectiveJsonAdapter(
    moshi: rvb
) : ia9<ShowTermsOfSaleBlockerUIVersionedDirective>() {

    /**
     * Branch 0 is value and branch 1 is version, by position in this list, so keep the order in
     * step with the when.
     */
    private val options: pc9 = pc9.a("value", "version")

    private val toggleableDirectiveValueAdapter: ia9<ToggleableDirectiveValue> =
        moshi.b(
            ToggleableDirectiveValue::class.java,
            emptySet(), "value"
        )

    private val stringAdapter: ia9<String> = moshi.b(
        String::class.java, emptySet(),
        "version"
    )

    override fun fromJson(reader: uc9): ShowTermsOfSaleBlockerUIVersionedDirective {
        var value_: ToggleableDirectiveValue? = null
        var version: String? = null
        reader.b()

        while (reader.hasNext()) {
            when (reader.u(options)) {
                0 -> {
                    value_ = toggleableDirectiveValueAdapter.fromJson(reader)
                        ?: throw nok.l(
                            "value__",
                            "value", reader
                        )
                }
                // An explicit null version throws rather than leaving the field unset.
                1 -> {
                    version = stringAdapter.fromJson(reader) ?: throw nok.l(
                        "version",
                        "version", reader
                    )
                }
                -1 -> {
                    // Extra keys are skipped, so unlisted fields do not break parsing.
                    reader.y()
                    reader.skipValue()
                }
            }
        }

        reader.d()
        // Keys may arrive in any order. Missing fields are reported only after the whole object is
        // read, with value checked first.
        return ShowTermsOfSaleBlockerUIVersionedDirective(
            value = value_
                ?: throw nok.f(
                    "value__", "value", reader
                ),
            version = version
                ?: throw nok.f(
                    "version", "version", reader
                )
        )
    }

    override fun toJson(writer: zd9, value: ShowTermsOfSaleBlockerUIVersionedDirective?) {
        if (value == null) {
            ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.b()
        writer.h("value")
        toggleableDirectiveValueAdapter.toJson(writer, value.value)
        // Fields are always written as value then version, whatever order they were read in.
        writer.h("version")
        stringAdapter.toJson(writer, value.version)
        writer.e()
    }

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(")
            .append("ShowTermsOfSaleBlockerUIVersionedDirective")
        append(')')
    }
}

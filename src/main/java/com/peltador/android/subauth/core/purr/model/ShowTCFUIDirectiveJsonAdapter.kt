package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.ToggleableDirectiveValue

import unnamed.ThrowHelper
import unnamed.ia9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

class ShowTCFUIDirectiveJsonAdapter(
    moshi: rvb
) : ia9<ShowTCFUIDirective>() {

    /**
     * Branch 0 in the when below refers to the first name in this list, so reorder both together.
     */
    private val options: pc9 = pc9.a("value")

    private val toggleableDirectiveValueAdapter: ia9<ToggleableDirectiveValue> =
        moshi.b(
            ToggleableDirectiveValue::class.java,
            emptySet(), "value"
        )

    override fun fromJson(reader: uc9): ShowTCFUIDirective {
        var value_: ToggleableDirectiveValue? = null
        reader.b()

        while (reader.hasNext()) {
            when (reader.u(options)) {
                0 -> {
                    // A JSON null for value throws here instead of being stored.
                    value_ = toggleableDirectiveValueAdapter.fromJson(reader)
                        ?: throw nok.l(
                            "value__",
                            "value", reader
                        )
                }
                -1 -> {
                    // Names not in options are skipped, so extra fields in the payload do not fail
                    // parsing.
                    reader.y()
                    reader.skipValue()
                }
            }
        }

        reader.d()
        // A missing value key leaves value_ null, which throws here.
        return ShowTCFUIDirective(
            value = value_
                ?: throw nok.f(
                    "value__", "value", reader
                )
        )
    }

    override fun toJson(writer: zd9, value: ShowTCFUIDirective?) {
        if (value == null) {
            ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.b()
        writer.h("value")
        toggleableDirectiveValueAdapter.toJson(writer, value.value)
        writer.e()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ShowTCFUIDirective")
        append(')') }
}

package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.AllowInvitesToDeviceContactsValue
import unnamed.ia9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

public class AllowInvitesToDeviceContactsDirectiveJsonAdapter(moshi: rvb) :
        ia9<AllowInvitesToDeviceContactsDirective>() {
    private val options: pc9 = pc9.a("value")

    private val allowInvitesToDeviceContactsValueAdapter: ia9<AllowInvitesToDeviceContactsValue> =
            moshi.b(AllowInvitesToDeviceContactsValue::class.java, emptySet(), "value")

    public override fun fromJson(reader: uc9): AllowInvitesToDeviceContactsDirective {
        var value_: AllowInvitesToDeviceContactsValue? = null
        reader.b()
        while (reader.hasNext()) {
            when (reader.u(options)) {
                0 -> {
                    // An explicit null in "value" fails at once, rather than later as a missing
                    // field.
                    value_ = allowInvitesToDeviceContactsValueAdapter.fromJson(reader) ?:
                            throw nok.l("value__", "value", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.y()
                    // Unknown names are skipped so added fields do not break decoding.
                    reader.skipValue()
                }
            }
        }
        reader.d()
        // Throws when "value" never appeared, since the model field is non-null.
        return AllowInvitesToDeviceContactsDirective(
                value = value_ ?: throw nok.f("value__", "value", reader)
        )
    }

    public override fun toJson(writer: zd9, value: AllowInvitesToDeviceContactsDirective?) {
        // Null input is refused; the message names the wrapper needed for nullable writes.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.h("value")
        allowInvitesToDeviceContactsValueAdapter.toJson(writer, value.value)
        writer.e()
    }

    /**
     * Capacity 59 is 21 chars of prefix, 37 of the name, plus ')'.
     */
    public override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("AllowInvitesToDeviceContactsDirective").append(')')
    }
}

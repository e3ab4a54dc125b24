package com.peltador.android.subauth.core.auth.network.response

import unnamed.ia9
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

class VerifyEmailWithCodeResponseDataJsonAdapter(moshi: rvb) : ia9<VerifyEmailWithCodeResponseData>() {
    private val options: pc9 = pc9.a("token")

    private val nullableStringAdapter: ia9<String?> = moshi.b(String::class.java, emptySet(), "token")

    /**
     * Capacity 53 is the exact length of the appended text.
     */
    override fun toString() =
            StringBuilder(53).apply { append("GeneratedJsonAdapter(VerifyEmailWithCodeResponseData)") }.toString()

    override fun fromJson(reader: uc9): VerifyEmailWithCodeResponseData {
        reader.b()
        var token: String? = null

        while (reader.hasNext()) {
            when (reader.u(options)) {
                -1 -> {
                    reader.y()
                    reader.skipValue()
                }
                // A missing or null token leaves it null. Unknown keys are skipped, and a repeated
                // key keeps the last value.
                0 -> token = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.d()

        return VerifyEmailWithCodeResponseData(
                token
        )
    }

    override fun toJson(writer: zd9, value_: VerifyEmailWithCodeResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        // The token key is always written, whatever its value.
        writer.h("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.e()
    }
}

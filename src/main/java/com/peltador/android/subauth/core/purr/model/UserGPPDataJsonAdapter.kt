package com.peltador.android.subauth.core.purr.model

import unnamed.ThrowHelper
import unnamed.ia9
import unnamed.lo9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

class UserGPPDataJsonAdapter(
    moshi: rvb
) : ia9<UserGPPData>() {

    /**
     * Branch 0 matches encodedString and branch 1 matches mobileData, by position in this list.
     */
    private val options: pc9 = pc9.a(
  "encodedString",
  "mobileData")

    private val stringAdapter: ia9<String> = moshi.b(String::class.java,
        emptySet(), "encodedString")

    /**
     * Values inside mobileData may be null, but the map itself is required.
     */
    private val mapOfStringNullableAnyAdapter: ia9<Map<String, Any?>> = moshi.b(
      lo9.G(Map::class.java, String::class.java, Any::class.java),
        emptySet(), "mobileData")

    override fun fromJson(reader: uc9): UserGPPData {
        var value_: String? = null
        var mobileData: Map<String, Any?>? = null
        reader.b()

        while (reader.hasNext()) {
            when (reader.u(options)) {
                0 -> {
   				 // Kept in value_ and passed as encodedString when the object is built.
   				 value_ = stringAdapter.fromJson(reader) ?: throw nok.l("encodedString",
      			"encodedString", reader)
			}
                1 -> {
   				 mobileData = mapOfStringNullableAnyAdapter.fromJson(reader) ?: 
      			throw nok.l("mobileData", "mobileData", reader)
			}
                -1 -> {
                    // Unknown name, skip it.
                    reader.y()
                    reader.skipValue()
                }
            }
        }

        reader.d()
        // Either key missing from the JSON makes construction throw, with encodedString checked
        // first.
        return UserGPPData(
            encodedString = value_ ?: throw nok.f("encodedString", "encodedString", reader),
            mobileData = mobileData ?: throw nok.f("mobileData", "mobileData", reader)
        )
    }

    override fun toJson(writer: zd9, value_: UserGPPData?) {
        if (value_ == null) {
            // Null input is rejected rather than written as JSON null, so callers must wrap the
            // adapter to allow it.
            ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.b()
        writer.h("encodedString")
        stringAdapter.toJson(writer, value_.encodedString)
        writer.h("mobileData")
        mapOfStringNullableAnyAdapter.toJson(writer, value_.mobileData)
        writer.e()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("UserGPPData")
        append(')') }
}

/*
 * Converts an EmailStatusResponseAccountStatus to and from JSON, with "status" required and
 * "regiLite" optional and nullable. fromJson clears a bit in mask0 when "regiLite" is present. If
 * it was present, the primary constructor gets the value that was read, even a JSON null. If it
 * was absent, the constructor that takes the mask and a marker is found by reflection, cached in
 * constructorRef, and called so the class's own default fills regiLite. toJson always writes both
 * members.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EmailStatusResponseAccountStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailStatusResponseAccountStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "regiLite")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "regiLite")

    @Volatile
    private var constructorRef: Constructor<EmailStatusResponseAccountStatus>? = null

    override fun toString(): String = "GeneratedJsonAdapter(EmailStatusResponseAccountStatus)"

    override fun fromJson(reader: JsonReader): EmailStatusResponseAccountStatus {
        var status: String? = null
        var regiLite: Boolean? = null
        // Bit 1 stays set while "regiLite" is absent, so its default applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for status throws here, whereas regiLite accepts null through its
                // nullable adapter.
                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> {
                    regiLite = nullableBooleanAdapter.fromJson(reader)
                    // Worked number: mask0 starts at -1 (0xffffffff), and ANDing it with
                    // 0xfffffffd clears bit 1, leaving 0xfffffffd (-3), the exact value the check
                    // after the loop compares against.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equality holds only when every defaulted parameter (here just regiLite) was
        // present. So {"status":"s","regiLite":null} takes this path and keeps null, while
        // {"status":"s"} leaves mask0 at -1 and goes to the reflective path.
        if (mask0 == 0xfffffffd.toInt()) {
            return EmailStatusResponseAccountStatus(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                regiLite = regiLite
            )
        }
        // A defaulted property is absent: call the synthetic constructor so its default applies.
        val localConstructor: Constructor<EmailStatusResponseAccountStatus> = this.constructorRef
            ?: EmailStatusResponseAccountStatus::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments follow the constructor's parameter list: the values, then the mask, whose
        // set bits mark the parameters to default, then null for the marker. For {"status":"s"}
        // the call is (s, null, -1, null), and the null for regiLite is replaced by the default.
        return localConstructor.newInstance(
            status ?: throw Util.missingProperty("status", "status", reader),
            regiLite,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: EmailStatusResponseAccountStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("regiLite")
        nullableBooleanAdapter.toJson(writer, value_.regiLite)
        writer.endObject()
    }
}

/*
 * Serializes EmailMarketingOptInUiPrivacyDirective as an object with one required member, "value",
 * which holds an EmailMarketingOptInDirectiveValue. The nested enum adapter is resolved from the
 * Moshi instance in the constructor and reused for every call. Both fromJson and toJson send the
 * member through it, so each constant is spelled the same way in both directions.
 */
package com.peltador.android.subauth.core.purr.model

import com.peltador.android.subauth.core.purr.directive.EmailMarketingOptInDirectiveValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class EmailMarketingOptInUiPrivacyDirectiveJsonAdapter(moshi: Moshi) : JsonAdapter<EmailMarketingOptInUiPrivacyDirective>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    // EmailMarketingOptInDirectiveValue is an enum, read by Moshi's built-in enum adapter.
    private val emailMarketingOptInDirectiveValueAdapter: JsonAdapter<EmailMarketingOptInDirectiveValue> =
        moshi.adapter(EmailMarketingOptInDirectiveValue::class.java, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(EmailMarketingOptInUiPrivacyDirective)"

    override fun fromJson(reader: JsonReader): EmailMarketingOptInUiPrivacyDirective {
        var value_: EmailMarketingOptInDirectiveValue? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"value":null} the nested adapter yields null, and unexpectedNull throws,
                // naming the property and the reader's path.
                0 -> value_ = emailMarketingOptInDirectiveValueAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The directive is built only after endObject, so a missing "value" is reported once the
        // whole object has been consumed.
        return EmailMarketingOptInUiPrivacyDirective(
            value = value_ ?: throw Util.missingProperty("value", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EmailMarketingOptInUiPrivacyDirective?) {
        // A null directive is refused before anything is written, so this method never emits the
        // object as a bare JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        emailMarketingOptInDirectiveValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}

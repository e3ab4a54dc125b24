/*
 * Converts a DeleteAccountResponseError to and from a JSON object in which all four members
 * (category, code, httpCode and text) are required. fromJson stores each member in a local
 * variable when its name matches. It fails at once on a member that reads as null, skips unknown
 * names, and after the object closes fails on any member it never saw. toJson writes all four
 * members in a fixed order. One String adapter serves both category and text, and one Int adapter
 * serves both code and httpCode.
 */
package com.peltador.android.subauth.core.auth.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DeleteAccountResponseErrorJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteAccountResponseError>() {
    /**
     * The order of these names is the index selectName returns (0 category, 1 code, 2 httpCode, 3
     * text), and the when branches in fromJson are numbered to match, so reordering the names
     * means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("category", "code", "httpCode", "text")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "category")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(DeleteAccountResponseError)"

    /**
     * Example: {"category":"auth","code":7,"httpCode":400,"text":"t","x":1} fills all four locals,
     * and "x" goes through the -1 branch. If "text" is left out, the loop ends normally and the
     * missing-property check throws.
     */
    override fun fromJson(reader: JsonReader): DeleteAccountResponseError {
        var category: String? = null
        var code: Int? = null
        var httpCode: Int? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)
                1 -> code = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> httpCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("httpCode", "httpCode", reader)
                3 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skip calls are needed: skipName consumes the unknown name and skipValue
                    // consumes its whole value, including a nested object or array, so the next
                    // hasNext starts at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a member may appear anywhere in the object.
        // They run in constructor order, so when several members are missing only the first
        // (category before code, and so on) is reported.
        return DeleteAccountResponseError(
            category = category ?: throw Util.missingProperty("category", "category", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            httpCode = httpCode ?: throw Util.missingProperty("httpCode", "httpCode", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    /**
     * The output order is category, code, httpCode, text, whatever order the members had when they
     * were read.
     */
    override fun toJson(writer: JsonWriter, value_: DeleteAccountResponseError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("httpCode")
        intAdapter.toJson(writer, value_.httpCode)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}

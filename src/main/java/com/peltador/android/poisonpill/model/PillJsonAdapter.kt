/*
 * Converts Pill to and from a JSON object by hand through Moshi's streaming reader and writer. The
 * constructor takes one delegate adapter per property type from the given Moshi, plus a table of
 * names that fromJson matches keys against by index. Reading gathers fields into nullable locals
 * in any order and builds the Pill only when all five were present and non-null. Writing emits all
 * five fields in declaration order.
 */
package com.peltador.android.poisonpill.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class PillJsonAdapter(moshi: Moshi) : JsonAdapter<Pill>() {
    /**
     * The order of these names fixes the indexes that selectName returns and that fromJson's
     * branches use, so reordering one without the other puts values into the wrong fields.
     */
    private val options: Options = Options.of(
        "classifier",
        "dismissibleForDays",
        "title",
        "description",
        "descriptionLinks"
    )

    /**
     * Each delegate adapter is looked up once here and reused for every read and write.
     */
    private val classifierAdapter: JsonAdapter<Classifier> =
        moshi.adapter(Classifier::class.java, emptySet(), "classifier")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "dismissibleForDays"
        )
    /**
     * Title and description share this single String adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java,
                String::class.java
            ), emptySet(),
            "descriptionLinks"
        )

    override fun toString(): String = "GeneratedJsonAdapter(Pill)"
    /**
     * A key that appears twice keeps its last value. A field whose value is JSON null throws at
     * once, while a field that never appears throws only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): Pill {
        reader.beginObject()
        var classifier: Classifier? = null
        var dismissibleForDays: Int? = null
        var title: String? = null
        var description: String? = null
        var descriptionLinks: Map<String, String>? = null

        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, such as "extra", and that key is
            // skipped together with its value so parsing goes on.
            when (reader.selectName(options)) {
                0 ->
                    classifier = classifierAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "classifier", "classifier",
                        reader
                    )
                1 ->
                    dismissibleForDays =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "dismissibleForDays", "dismissibleForDays",
                            reader
                        )
                2 ->
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "title", "title", reader
                    )
                3 ->
                    description = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "description", "description",
                        reader
                    )
                4 ->
                    descriptionLinks =
                        mapOfStringStringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "descriptionLinks", "descriptionLinks",
                            reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Pill(
            classifier = classifier ?: throw missingProperty("classifier", "classifier", reader),
            dismissibleForDays = dismissibleForDays ?: throw missingProperty(
                "dismissibleForDays", "dismissibleForDays",
                reader
            ),
            title = title ?: throw missingProperty("title", "title", reader),
            description = description ?: throw missingProperty(
                "description",
                "description", reader
            ),
            descriptionLinks = descriptionLinks
                ?: throw missingProperty("descriptionLinks", "descriptionLinks", reader)
        )
    }

    /**
     * The output uses the same key names as options, so fromJson can read it back; an empty
     * descriptionLinks map is written as {}.
     */
    override fun toJson(writer: JsonWriter, value_: Pill?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classifier")
        classifierAdapter.toJson(writer, value_.classifier)
        writer.name("dismissibleForDays")
        intAdapter.toJson(writer, value_.dismissibleForDays)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("descriptionLinks")
        mapOfStringStringAdapter.toJson(writer, value_.descriptionLinks)
        writer.endObject()
    }
}

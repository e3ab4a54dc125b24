/*
 * Reads and writes Classifier as a JSON object with the keys "name" and "version". Both are
 * required and have no defaults, so fromJson builds the object directly, with no mask and no
 * reflection.
 */
package com.peltador.android.poisonpill.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ClassifierJsonAdapter(moshi: Moshi) : JsonAdapter<Classifier>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "version")

    // ClassifierType is an enum: Moshi's enum adapter matches its @Json names.
    private val classifierTypeAdapter: JsonAdapter<ClassifierType> =
        moshi.adapter(ClassifierType::class.java, emptySet(), "name")

    /**
     * Used only for version; a JSON null read through it comes back as null and fromJson turns it
     * into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "version")

    override fun toString(): String = "GeneratedJsonAdapter(Classifier)"

    /**
     * Each key's latest value wins. Unknown keys are skipped, and a required key that never
     * appears throws missingProperty after endObject.
     */
    override fun fromJson(reader: JsonReader): Classifier {
        var name: ClassifierType? = null
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A string that matches no ClassifierType constant makes Moshi's enum adapter
                // throw a JsonDataException, so an unknown classifier fails the whole read.
                0 -> name = classifierTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> version = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("version", "version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is read, so a missing key is reported together with
        // the reader's path.
        return Classifier(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    /**
     * Writes both keys every time; name is written as the enum constant's JSON name, which
     * fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, value_: Classifier?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        classifierTypeAdapter.toJson(writer, value_.name)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}

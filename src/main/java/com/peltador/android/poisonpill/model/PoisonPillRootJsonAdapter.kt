package com.peltador.android.poisonpill.model

import unnamed.JsonErrors
import unnamed.JsonStreamReader
import unnamed.JsonStreamWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PoisonPillRootJsonAdapter(moshi: Moshi) : JsonAdapter<PoisonPillRoot>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pills")

    private val listOfPillAdapter: JsonAdapter<List<Pill>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Pill::class.java), emptySet().INSTANCE, "pills")

    override fun fromJson(reader: JsonStreamReader): PoisonPillRoot {
        var pills: List<Pill>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> pills = listOfPillAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                    "pills",
                    "pills",
                    reader
                )
            }
        }
        reader.endObject()
        return PoisonPillRoot(
            pills = pills ?: throw JsonErrors.missingProperty("pills", "pills", reader)
        )
    }

    override fun toJson(writer: JsonStreamWriter, value_: PoisonPillRoot?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("pills")
            listOfPillAdapter.toJson(writer, value_.pills)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PoisonPillRoot)"
    }
}

package com.peltador.android.poisonpill.model

import unnamed.BackoffPolicy
import unnamed.ByteStringOptions
import unnamed.ComposeUtils3
import unnamed.EmptySet
import unnamed.JsonAdapter3
import unnamed.JsonErrors
import unnamed.JsonStreamReader
import unnamed.JsonStreamWriter
import unnamed.StringFormatter2
import unnamed.ThrowHelper

class PoisonPillRootJsonAdapter(moshi: BackoffPolicy) : JsonAdapter3<PoisonPillRoot>() {
    private val options: ByteStringOptions = ByteStringOptions.of("pills")

    private val listOfPillAdapter: JsonAdapter3<List<Pill>> =
        moshi.adapter(ComposeUtils3.parameterizedType(List::class.java, Pill::class.java), EmptySet.INSTANCE, "pills")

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
            ThrowHelper.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("pills")
            listOfPillAdapter.toJson(writer, value_.pills)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return StringFormatter2.build(36, "GeneratedJsonAdapter(PoisonPillRoot)")
    }
}

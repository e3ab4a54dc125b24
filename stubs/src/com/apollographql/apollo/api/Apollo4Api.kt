// Stand-in: replaces the Apollo Kotlin 4 API names (com.apollographql.apollo.api: Adapter,
// CustomScalarAdapters, ObjectAdapter, the built-in scalar adapters, missingField, obj, nullable)
// that some generated adapters import. Apollo 2.5.14, the version this build uses, has none of
// them; they are joined here to the project's own Apollo-4-shaped classes in package `unnamed`.
package com.apollographql.apollo.api

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

typealias CustomScalarAdapters = unnamed.CustomScalarAdapters

typealias ObjectAdapter<T> = unnamed.ObjectAdapter<T>

typealias Adapters = unnamed.Adapters

/** Apollo 4's Adapter: reads a value with [fromJson], writes one with [toJson]. */
interface Adapter<T> : unnamed.ValueConsumer2<T> {
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T)

    override fun apply(jsonReader2: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        fromJson(jsonReader2, customScalarAdapters)

    override fun accept(jsonWriter2: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: T) =
        toJson(jsonWriter2, customScalarAdapters, obj)
}

private class BuiltIn<T>(private val adapter: unnamed.ValueConsumer2<T>) : Adapter<T> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
        adapter.apply(reader, customScalarAdapters)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
        adapter.accept(writer, customScalarAdapters, value)
}

@JvmField
val StringAdapter: Adapter<String> = BuiltIn(unnamed.Adapters.StringAdapter)

@JvmField
val BooleanAdapter: Adapter<Boolean> = BuiltIn(unnamed.Adapters.BooleanAdapter)

@JvmField
val NullableStringAdapter: Adapter<String?> = BuiltIn(unnamed.Adapters.NullableStringAdapter)

/** Fails for a required field that was missing or null. */
fun missingField(jsonReader: JsonReader, name: String): Nothing = unnamed.JsonUtils2.throwMissingField(jsonReader, name)

/** The adapter as an object adapter, buffered or not. */
fun <T> Adapter<T>.obj(buffered: Boolean = false): ObjectAdapter<T> = unnamed.ObjectAdapter(this, buffered)

/** The adapter, also reading and writing JSON null. */
fun <T : Any> Adapter<T>.nullable(): unnamed.NullableAdapter<T> = unnamed.NullableAdapter(this)

// Stand-in: replaces Apollo Kotlin 4's com.apollographql.apollo.api.json names (JsonReader,
// JsonWriter, MapJsonWriter, writeAny), absent from Apollo 2.5.14; joined to the project's own
// reader and writers in package `unnamed`.
package com.apollographql.apollo.api.json

typealias JsonReader = unnamed.JsonReader2

typealias JsonWriter = unnamed.JsonWriter2

typealias MapJsonWriter = unnamed.JsonBufferWriter

/** Writes a value held as maps, lists and scalars. */
fun JsonWriter.writeAny(value: Any?) = unnamed.JsonWriters.writeAny(this, value)

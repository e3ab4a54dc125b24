package unnamed

/** Fails for a required field that was missing or null; used as `value ?: reader.missingField("name")`. */
fun JsonReader2.missingField(fieldName: String): Nothing = JsonUtils2.throwMissingField(this, fieldName)

/** Writes a value held as maps, lists and scalars (see [JsonWriters.writeAny]). */
fun JsonWriter2.writeAny(value: Any?) = JsonWriters.writeAny(this, value)

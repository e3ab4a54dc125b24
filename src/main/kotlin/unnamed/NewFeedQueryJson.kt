/*
 * Shared read and write helpers for hand-written response adapters built on JsonReader2 and
 * JsonWriter2. On the read side, fields dispatches each matched field name by its index in a names
 * list, and typename looks ahead for __typename and then rewinds. obj, objOrNull and objList read
 * nested objects and lists and turn a JSON null into null. On the write side, each helper writes a
 * field name followed by a nullable value. The reader helpers expect one of two positions: inside
 * an object (fields, typename) or at a value (obj, objList).
 */
package unnamed

/*
 * The JSON helpers that NewFeedQuery's hand-written response adapters share (NewFeedQueryLayoutAdapters.kt,
 * NewFeedQueryContentUnion.kt, NewFeedQueryVideoFanZoneAndRoot.kt, NewFeedQueryCuratedGame.kt, NewFeedQueryGames.kt): field
 * selection, the __typename look-ahead, nested objects and lists, and nullable scalar fields, in the form the tree's
 * generated adapters use (JsonReader2.selectName, Adapters.*, NullableAdapter / OperationRequest).
 */

internal fun missing(reader: JsonReader2, name: String): Nothing {
    // throwMissingField is expected to throw. The throw after it guarantees the Nothing return
    // type, so callers can put missing(...) after ?: on a required field.
    JsonUtils2.throwMissingField(reader, name)
    throw IllegalStateException("missing field $name")
}

/**
 * Stops as soon as selectName returns a negative index. Each call to onField is expected to read
 * the value of field i before the loop asks for the next name.
 */
internal inline fun JsonReader2.fields(names: List<String>, onField: (Int) -> Unit) {
    while (true) {
        val i = selectName(names)
        if (i < 0) return
        onField(i)
    }
}

private val TYPENAME = listOf("__typename")

/** Reads the object's __typename ahead of its other fields, then rewinds to the object's start. */
internal fun JsonReader2.typename(scalars: CustomScalarAdapters): String {
    var typename: String? = null
    // Keeps the last __typename seen. rewind then returns to the object's start, so the caller's
    // field loop also sees fields that came before __typename. This needs a reader that can
    // rewind.
    while (selectName(TYPENAME) == 0) typename = Adapters.StringAdapter.apply(this, scalars)
    rewind()
    return typename ?: missing(this, "__typename")
}

internal inline fun <T> JsonReader2.obj(read: () -> T): T? =
    if (peek() == JsonToken2.NULL) {
        skipValue(); null
    } else {
        beginObject()
        val value = read()
        endObject()
        value
    }

internal fun <T> JsonReader2.objOrNull(adapter: ValueConsumer2<T>, scalars: CustomScalarAdapters): T? =
    NullableAdapter(adapter, true).apply(this, scalars)

internal fun <T> JsonReader2.objList(adapter: ValueConsumer2<T>, scalars: CustomScalarAdapters): ArrayList<T> {
    val out = ArrayList<T>()
    // A single OperationRequest wrapper is reused for every element. An empty array gives an empty
    // list. The reader must be positioned at an array value.
    val element = OperationRequest(adapter, true)
    beginArray()
    while (hasNext()) out.add(element.apply(this, scalars))
    endArray()
    return out
}

/**
 * Writes the name, then the value through the nullable adapter, so a null becomes a JSON null.
 */
internal fun JsonWriter2.str(name: String, scalars: CustomScalarAdapters, value: String?) {
    name(name)
    Adapters.NullableStringAdapter.accept(this, scalars, value)
}

internal fun JsonWriter2.int(name: String, scalars: CustomScalarAdapters, value: Int?) {
    name(name)
    Adapters.NullableIntAdapter.accept(this, scalars, value)
}

internal fun JsonWriter2.bool(name: String, scalars: CustomScalarAdapters, value: Boolean?) {
    name(name)
    Adapters.NullableBooleanAdapter.accept(this, scalars, value)
}

/**
 * When present is false, a null follows the name. Otherwise write() fills the object between
 * beginObject and endObject.
 */
internal inline fun JsonWriter2.obj(name: String, present: Boolean, write: () -> Unit) {
    name(name)
    if (!present) {
        nullValue(); return
    }
    beginObject()
    write()
    endObject()
}

internal fun <T> JsonWriter2.obj(adapter: ValueConsumer2<T>, scalars: CustomScalarAdapters, value: T?) {
    // Unlike the inline obj above, this does not write a name, so the caller writes the name
    // first.
    if (value == null) nullValue() else OperationRequest(adapter, true).accept(this, scalars, value)
}

/**
 * A null list is written as JSON null. Each element goes through one reused OperationRequest.
 */
internal fun <T> JsonWriter2.objList(adapter: ValueConsumer2<T>, scalars: CustomScalarAdapters, values: List<T>?) {
    if (values == null) {
        nullValue(); return
    }
    val element = OperationRequest(adapter, true)
    beginArray()
    values.forEach { element.accept(this, scalars, it) }
    endArray()
}

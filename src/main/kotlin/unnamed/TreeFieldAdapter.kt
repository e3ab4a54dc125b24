package unnamed

/**
 * An operation's data adapter that reads the data object's one field [field] as the JSON value tree it holds (an
 * object as a map, a list, a scalar or null; JsonWriters.readAny) and hands it to [data], which builds the operation's
 * data: for the operations whose generated fragment classes and adapters are lost. The data is only read.
 */
fun <T> treeFieldAdapter(field: String, data: (Any?) -> T): ValueConsumer2<T> = object : ValueConsumer2<T> {
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): T {
        var value: Any? = null
        while (reader.selectName(listOf(field)) == 0) value = JsonWriters.readAny(reader)
        return data(value)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, obj: T) =
        throw UnsupportedOperationException("$field is only read")
}

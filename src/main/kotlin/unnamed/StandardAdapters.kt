package unnamed

/**
 * The standard GraphQL scalar adapters under the name (and the AdapterType type) some generated adapters use: each
 * hands on to the same adapter of [Adapters] (the built set: STRING, INT, DOUBLE, BOOLEAN and their nullable forms).
 */
object StandardAdapters {
    private fun <T> of(base: ValueConsumer2<T>): AdapterType<T> = object : AdapterType<T> {
        override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): T =
            base.apply(reader, customScalarAdapters)

        override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: T) =
            base.accept(writer, customScalarAdapters, value)
    }

    @JvmField val STRING: AdapterType<String> = of(Adapters.STRING)
    @JvmField val stringAdapter: AdapterType<String> = STRING
    @JvmField val INT: AdapterType<Int> = of(Adapters.INT)
    @JvmField val intAdapter: AdapterType<Int> = INT
    @JvmField val DOUBLE: AdapterType<Double> = of(Adapters.doubleAdapter)
    @JvmField val BOOLEAN: AdapterType<Boolean> = of(Adapters.BOOLEAN)
    @JvmField val booleanAdapter: AdapterType<Boolean> = BOOLEAN
    @JvmField val NULLABLE_STRING: AdapterType<String?> = of(Adapters.NULLABLE_STRING)
    @JvmField val nullableStringAdapter: AdapterType<String?> = NULLABLE_STRING
    @JvmField val nullableBooleanAdapter: AdapterType<Boolean?> = of(Adapters.NULLABLE_BOOLEAN)
}

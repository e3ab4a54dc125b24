package unnamed

object DataValueUtils {

    /**
     * The [valueSerializer] is how we serialize serializable data classes into [DataMap] properties.
     */
    val valueSerializer = buildDataValueSerializer(DefaultDataValueSerializer) {
        // Null properties are kept as DataNull in the tree rather than omitted, so stripNulls has
        // something to remove.
        includeNulls = true
    }

    /**
     * Builds a [SurfaceRequest] from a serializable surface context.
     */
    fun <SurfaceContext : FantasyHubSurfaceContext> createSurface(
        uuid: String,
        context: SurfaceContext,
        serializer: TypeSerializer<SurfaceContext>,
    ): SurfaceRequest {
        val serialization = serializer as Serializer<SurfaceContext>

        /* Serialize the uninterpreted context into a data value tree.
         */
        lateinit var result: DataValue
        // The encoder hands the finished tree to this callback; if it never runs, reading the
        // lateinit result below throws.
        DataValueTreeEncoder(valueSerializer, { result = it }, 1).encodeSerializableValue(
            serialization,
            context,
        )

        // Only a map-shaped tree can be a context; a primitive or list makes this throw
        // IllegalStateException.
        return when (val tree = result) {
            is DataMap -> SurfaceRequest(
                uuid = uuid,
                context = tree,
            )

            else -> error(
                "A surface context must be a @Serializable class with properties, but " +
                    "${serializer.descriptor.serialName} is a ${serializer.descriptor.kind}",
            )
        }
    }

    /**
     * Strips the [DataNull] values from [DataMap] trees, also inside nested maps and lists.
     */
    fun stripNulls(
        value: DataValue,
    ): DataValue = when (value) {
        is DataMap -> stripNullEntries(value)

        is DataList -> value.map { stripNulls(it) }.let { DataList(it) }

        else -> value
    }

    /**
     * Filtering happens before recursion, so dropped entries are never visited: {a: null, b: {c:
     * null}} becomes {b: {}}.
     */
    fun stripNullEntries(
        value: DataMap,
    ): DataMap = value.content.filterValues { it !is DataNull }
        .mapValues { stripNulls(it.value) }.let(::DataMap)
}

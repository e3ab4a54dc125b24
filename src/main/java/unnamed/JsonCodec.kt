package unnamed

/**
 * JSON format bound to a configuration and a serializers module.
 */
abstract class JsonCodec(
    val configuration: JsonConfig,
    val serializersModule: SerializersModule,
) : SerialFormat {

    companion object {
        /**
         * Shared instance with the default configuration and an empty module.
         */
        @JvmField
        val Default = JsonCodecImpl(
            JsonConfig(false, false, false, true, "    ", false, "type", true, ClassDiscriminatorMode.POLYMORPHIC),
            EmptyModules.EMPTY
        )
    }

    val cache = InstanceCache(9)

    /**
     * Decodes an already parsed JSON element with the given [deserializer].
     */
    fun <T> decodeFromValue(deserializer: Deserialization<T>, element: JsonElementValue): T {
        // Picks a tree decoder by the element's runtime kind. Both JsonLiteralValue and
        // JsonNullValue go through the primitive decoder.
        val decoder: TreeDecoder = when (element) {
            is JsonObjectValue -> ObjectTreeDecoder(this, element, null, 12)
            is JsonArrayValue -> ArrayTreeDecoder(this, element)
            is JsonLiteralValue, JsonNullValue -> PrimitiveTreeDecoder(this, element as JsonPrimitiveValue, null)
            else -> throw NoWhenBranchMatchedException()
        }
        return decoder.decode(deserializer)
    }

    /**
     * Parses [string] and decodes it with the given [deserializer]; trailing content is rejected.
     */
    fun <T> decodeFromString(deserializer: Deserialization<T>, string: String): T {
        val lexer = StringLexer(string)
        // Decodes straight from the text in one pass, without first building a JSON element tree.
        val result = StreamingDecoder(this, StructureMode.OBJ, lexer, deserializer.descriptor, null).decode(deserializer)
        // 10 is the end-of-input token
        if (lexer.nextToken() != 10) {
            lexer.fail("Expected EOF after parsing, but had ${string[lexer.position - 1]} instead")
        }
        return result
    }

    /**
     * Serializes the [value] into an equivalent JSON using the given [serializer].
     */
    fun <T> encodeToString(serializer: Serialization<T>, value: T): String {
        val writer = TextWriter(9, false, false)
        // Reuse a pooled buffer when one is available
        val pooled = synchronized(CharBufferPool) {
            val arrays = CharBufferPool.arrays
            val array = if (arrays.isEmpty()) null else arrays.removeLast()
            array?.also { CharBufferPool.totalChars -= it.size }
        }
        // Uses a fresh 128-char array when the pool is empty.
        writer.buffer = pooled ?: CharArray(128)
        try {
            val mode = StructureMode.OBJ
            // One slot per StructureMode entry, all null at the start.
            val encoders = arrayOfNulls<ValueEncoder>(StructureMode.entries.size)
            StreamingEncoder(OutputComposer(writer, 4), this, mode, encoders).encode(serializer, value)
            return writer.toString()
        } finally {
            // Runs even when encoding throws, so the writer is released on every path.
            writer.release()
        }
    }
}

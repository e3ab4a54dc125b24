/*
 * Reads and writes JSON literals through a JSON decoder or encoder. On write, it tries typed
 * encodings in a fixed order and falls back to writing a string.
 */
package unnamed

public object JsonLiteralSerializer : ValueSerializer<QuotedValue> {
    override val descriptor: TypeDescriptor =
        UiHelpers2.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", ValueKind.LITERAL)

    override fun deserialize(decoder: ValueDecoder): QuotedValue {
        val element = JsonCoding.asJsonDecoder(decoder).decodeJsonElement()
        if (element !is QuotedValue) {
            // Any non-literal element fails with an error that carries its class and text, with -1
            // as the position.
            throw JsonErrors.decodingError(
                "Unexpected JSON element, expected JsonLiteral, had " + element::class,
                element.toString(),
                -1,
            )
        }
        return element
    }

    override fun serialize(encoder: ValueEncoder, value: QuotedValue) {
        JsonCoding.asJsonEncoder(encoder)
        val isString = value.isString
        val stringValue = value.content
        if (isString) return encoder.encodeString(stringValue)
        val inlineDescriptor = value.inlineDescriptor
        if (inlineDescriptor != null) return encoder.encodeInline(inlineDescriptor).encodeString(stringValue)
        stringValue.toLongOrNull()?.let { encoder.encodeLong(it); return }
        // Catches values above Long.MAX_VALUE. For example, "18446744073709551615" fails
        // toLongOrNull, parses as a ULong and is written as the long bits -1 through the unsigned
        // descriptor.
        stringValue.toULongOrNull(10)?.let {
            encoder.encodeInline(UnsignedLongSerializer.descriptor).encodeLong(it.toLong()); return
        }
        NumberParsing.parseDoubleOrNull(stringValue)?.let { encoder.encodeDouble(it.toDouble()); return }

        val bool: Boolean? = if (stringValue == "true") {
            true
        } else if (stringValue == "false") {
            false
        } else {
            null
        }
        if (bool != null) return encoder.encodeBoolean(bool)
        // Only text that matches no number and is not exactly true or false reaches here.
        encoder.encodeString(stringValue)
    }
}

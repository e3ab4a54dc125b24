package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of [YearMonth] (`@Serializable` with two required fields, year and month), in the form the plugin
 * generates for such a class: `{"year": Int, "month": Int}`. YearMonth's decoding constructor reads its descriptor
 * when a field is missing (YearMonthSerializer.INSTANCE.getDescriptor()). The serial name is the class's name here
 * (the original's is lost).
 */
object YearMonthSerializer : KSerializer<YearMonth> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.YearMonth") {
        element<Int>("year")
        element<Int>("month")
    }

    override fun serialize(encoder: Encoder, value: YearMonth) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.year)
            encodeIntElement(descriptor, 1, value.month)
        }
    }

    override fun deserialize(decoder: Decoder): YearMonth = decoder.decodeStructure(descriptor) {
        var seen = 0
        var year = 0
        var month = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { year = decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { month = decodeIntElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        YearMonth(seen, year, month)
    }
}

package unnamed

import kotlinx.serialization.builtins.serializer // String.serializer() is the library's extension
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

public object StringMapSerializer : KSerializer<DataMap> {

    // JsonObjectDescriptor (JsonObjectDescriptor.kt) is a copy of the library's internal descriptor; the served one
    override val descriptor = JsonObject.serializer().descriptor
    override fun serialize(encoder: Encoder, value: DataMap) {
        encoder as JsonEncoder // the library-internal check (asJsonEncoder) under a lost name
        // Both directions build the serializer with identical arguments, so a written map reads
        // back the same.
        KeyValueMapSerializer(String.serializer(), AnySerializer, 1).serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): DataMap {
        decoder as JsonDecoder // the library-internal check (asJsonDecoder) under a lost name
        return DataMap(
            KeyValueMapSerializer(
                String.serializer(),
                AnySerializer,
                1
            ).deserialize(decoder)
        )
    }
}

package unnamed

public object StringMapSerializer : KSerializer<DataMap> {

    override val descriptor = JsonObjectDescriptor
    override fun serialize(encoder: Encoder, value: DataMap) {
        UiUtils2.requireJsonEncoder(encoder)
        // Both directions build the serializer with identical arguments, so a written map reads
        // back the same.
        KeyValueMapSerializer(String.serializer(), AnySerializer, 1).serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): DataMap {
        UiUtils2.asJsonSerializer(decoder)
        return DataMap(
            KeyValueMapSerializer(
                String.serializer(),
                AnySerializer,
                1
            ).deserialize(decoder)
        )
    }
}

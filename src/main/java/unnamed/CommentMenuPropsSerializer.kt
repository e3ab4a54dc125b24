/*
 * Converts CommentMenuProps to and from kotlinx.serialization encoders and decoders by hand, with
 * commentId, commentPermalink, isOwnComment, coordinates and dimensions as elements 0 to 4. The
 * descriptor built in init fixes those indices, and serialize, deserialize and childSerializers
 * must all keep the same order. When writing, a field still at its default is left out unless the
 * encoder asks for defaults. When reading, a field that never arrives gets that same default, so
 * both sides agree on what a missing element means.
 */
package unnamed

object CommentMenuPropsSerializer : KSerializer2 {
    override val descriptor: SerialDescriptor

    init {
        val pluginDescriptor = PluginSerialDescriptor("com.quavitia.article.ui.webview.NativeComment.CommentMenuProps", this, 5)
        pluginDescriptor.addElement("commentId", true)
        pluginDescriptor.addElement("commentPermalink", true)
        pluginDescriptor.addElement("isOwnComment", true)
        pluginDescriptor.addElement("coordinates", true)
        pluginDescriptor.addElement("dimensions", true)
        descriptor = pluginDescriptor
    }

    /**
     * The cast throws ClassCastException for any other type. Defaults checked per field: "" for
     * both strings, null for the permalink and (-1, -1) for coordinates and dimensions; for
     * example, with defaults off, props with commentId "abc" and untouched coordinates write
     * element 0 but not element 3.
     */
    override fun serialize(encoder: Encoder, value: Any?) {
        val props = value as CommentMenuProps
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor) || props.commentId != "") {
            output.encodeStringElement(descriptor, 0, props.commentId)
        }
        if (output.shouldEncodeElementDefault(descriptor) || props.commentPermalink != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, props.commentPermalink)
        }
        if (output.shouldEncodeElementDefault(descriptor) || props.isOwnComment != "") {
            output.encodeStringElement(descriptor, 2, props.isOwnComment)
        }
        if (output.shouldEncodeElementDefault(descriptor) || props.coordinates != Coordinates(-1, -1)) {
            output.encodeSerializableElement(descriptor, 3, CoordinatesSerializer, props.coordinates)
        }
        if (output.shouldEncodeElementDefault(descriptor) || props.dimensions != Dimensions(-1, -1)) {
            output.encodeSerializableElement(descriptor, 4, DimensionsSerializer, props.dimensions)
        }
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any? {
        val input = decoder.beginStructure(descriptor)
        var commentId: String? = null
        var commentPermalink: String? = null
        var isOwnComment: String? = null
        var coordinates: Coordinates? = null
        var dimensions: Dimensions? = null
        var reading = true
        var mask = 0
        while (reading) {
            // Elements may arrive in any order or not at all; -1 marks the end of the structure
            // and stops the loop.
            val index = input.decodeElementIndex(descriptor)
            if (index == -1) {
                reading = false
                continue
            }
            when (index) {
                0 -> {
                    commentId = input.decodeStringElement(descriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    // The value read so far is passed along as the previous value.
                    commentPermalink = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, commentPermalink) as String?
                    mask = mask or 2
                }
                2 -> {
                    isOwnComment = input.decodeStringElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    coordinates = input.decodeSerializableElement(descriptor, 3, CoordinatesSerializer, coordinates) as Coordinates?
                    mask = mask or 8
                }
                4 -> {
                    dimensions = input.decodeSerializableElement(descriptor, 4, DimensionsSerializer, dimensions) as Dimensions?
                    mask = mask or 16
                }
                else -> {
                    // Any index outside 0 to 4 counts as an unknown field and is reported here.
                    SerializerExceptions.throwUnknownField(index)
                    return null
                }
            }
        }
        input.endStructure(descriptor)
        // Fields never read are still null here; they take their defaults when the value is
        // built.
        return CommentMenuProps(commentId ?: "", commentPermalink, isOwnComment ?: "", coordinates ?: Coordinates(-1, -1), dimensions ?: Dimensions(-1, -1))
    }

    /**
     * Serializers are listed in element order, with the permalink's wrapped as nullable to match
     * its String? type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, NullableSerializers.nullable(StringSerializer), StringSerializer, CoordinatesSerializer, DimensionsSerializer)
    }

    /**
     * This serializer has no type arguments to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY
    }
}

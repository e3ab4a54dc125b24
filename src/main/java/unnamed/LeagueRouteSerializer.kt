/*
 * Serializes the League route value as a structure of three string fields: id, title and
 * leagueCode. The descriptor lists them at indices 0 to 2, and childSerializers gives each one a
 * string serializer. deserialize reads fields in whatever order the decoder reports them, records
 * which arrived in a bit mask and passes that mask to the League constructor. serialize writes a
 * field only when it differs from the empty string or when d(descriptor) returns true.
 */
package unnamed

public object LeagueRouteSerializer : GeneratedSerializer<PickEmSectionParams.League> {
    override val descriptor: SerialDescriptor = run {
        val pluginClass =
            PluginGeneratedSerialDescriptor("com.quavitia.pickem.ui.Route.League", this, 3)
        // The true flag marks each element optional, so input may leave it out.
        pluginClass.addElement("id", true)
        pluginClass.addElement("title", true)
        pluginClass.addElement("leagueCode", true)
        pluginClass
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializer = StringSerializer
        return arrayOf<KSerializer<*>>(serializer, serializer, serializer)
    }

    /**
     * League has no type parameters, so the shared empty array is returned.
     */
    public override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY
    }

    public override fun deserialize(decoder: Decoder): PickEmSectionParams.League {
        val descriptor: SerialDescriptor = this.descriptor
        var decoding: Boolean
        // Bit mask of the fields that were present in the input.
        var seenFields: Int
        var id: String?
        var title: String?
        var leagueCode: String?
        seenFields = 0
        decoding = true
        id = null
        title = null
        leagueCode = null
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        while (decoding) {
            // -1 ends the structure; 0, 1 and 2 map to id, title and leagueCode, and any other
            // index goes to throwUnknownField.
            val u: Int = composite.decodeElementIndex(descriptor)
            if (u == -1) {
                decoding = false
                continue
            } else if (u != 0) {
                if (u != 1) {
                    if (u != 2) {
                        UnknownFieldHandler.throwUnknownField(u)
                    } else {
                        leagueCode = composite.decodeStringElement(descriptor, 2)
                        seenFields = seenFields or 4
                    }
                } else {
                    title = composite.decodeStringElement(descriptor, 1)
                    seenFields = seenFields or 2
                }
            } else {
                id = composite.decodeStringElement(descriptor, 0)
                seenFields = seenFields or 1
            }
        }
        // endStructure runs only after the loop has seen -1.
        composite.endStructure(descriptor)
        // With only id and leagueCode present, seenFields is 1 or 4 = 5 and title stays null; the
        // mask goes to the constructor along with the possibly null values.
        return PickEmSectionParams.League(seenFields, id, title, leagueCode)
    }

    override fun serialize(encoder: Encoder, value: PickEmSectionParams.League) {
        val leagueCode = value.leagueCode
        val title = value.title
        val id = value.id
        val descriptor: SerialDescriptor = this.descriptor
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // An empty id is written only when d(descriptor) returns true; title and leagueCode follow
        // the same rule.
        if (composite.d(descriptor) || id != "") {
            composite.encodeStringElement(descriptor, 0, id)
        }
        if (composite.d(descriptor) || title != "") {
            composite.encodeStringElement(descriptor, 1, title)
        }
        if (composite.d(descriptor) || leagueCode != "") {
            composite.encodeStringElement(descriptor, 2, leagueCode)
        }
        composite.endStructure(descriptor)
    }
}

/*
 * kotlinx serializer for PlayCardParams, described as two optional elements, leagueCode and
 * initialTab. deserialize reads element indices until the decoder signals the end, records which
 * elements appeared in a bit mask and passes that mask with the values to the PlayCardParams
 * constructor. serialize writes each field only when it differs from the value it is checked
 * against or when the encoder asks for defaults.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PickEmLeagueHubSerializer : GeneratedSerializer<PlayCardParams> {
    override val descriptor: SerialDescriptor

    init {
        // The element count of 2 and the addElement order fix index 0 as leagueCode and index 1 as
        // initialTab. true marks each element optional, so input may omit it.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.quavitia.pickem.ui.Route.PickEmLeagueHub", this, 2)
        serialDescriptor.addElement("leagueCode", true)
        serialDescriptor.addElement("initialTab", true)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the element indices: index 0 is decoded as a plain string and index
        // 1 as a nullable one.
        return arrayOf<KSerializer<*>>(StringSerializer, ViewModelScopes.ensureNonEmptyDescriptor(StringSerializer))
    }

    override fun deserialize(decoder: Decoder): PlayCardParams {
        val descriptor2 = descriptor
        val beginStructure = decoder.beginStructure(descriptor2)
        var shouldContinue = true
        var bitMask = 0
        var leagueCode: String? = null
        var initialTab: String? = null
        while (shouldContinue) {
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor2)
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    leagueCode = beginStructure.decodeStringElement(descriptor2, 0)
                    // Bit 1 marks leagueCode and bit 2 marks initialTab. Input with only
                    // initialTab yields mask 2, and leagueCode stays null.
                    bitMask = bitMask or 1
                } else if (decodeElementIndex == 1) {
                    initialTab = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer, initialTab) as String?
                    bitMask = bitMask or 2
                } else {
                    // Any other index is rejected by throwing.
                    SerializationException2.throwUnknownIndex(decodeElementIndex)
                }
            } else {
                shouldContinue = false
            }
        }
        // endStructure has to close the structure opened above before the result is built.
        beginStructure.endStructure(descriptor2)
        return PlayCardParams(bitMask, leagueCode, initialTab)
    }

    override fun serialize(encoder: Encoder, value: PlayCardParams) {
        val initialTab = value.initialTab
        val leagueCode = value.leagueCode
        val descriptor2 = descriptor
        val beginStructure = encoder.beginStructure(descriptor2)
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || leagueCode != "") {
            beginStructure.encodeStringElement(descriptor2, 0, leagueCode)
        }
        // A null initialTab is skipped unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || initialTab != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer, initialTab)
        }
        beginStructure.endStructure(descriptor2)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // PlayCardParams has no type parameters, so there are no serializers to supply.
        return EmptySerializers.EMPTY
    }
}

/*
 * Converts PickEmParams to and from a three-element structure for kotlinx.serialization, in the
 * shape the plugin generates. Encoding skips elements that equal their defaults unless the format
 * asks for defaults. Decoding records in a bitmask which elements arrived, so missing ones fall
 * back to those same defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LeagueRouterSerializer : GeneratedSerializer<PickEmParams> {

    /**
     * All three elements are marked optional, so input lacking any of them still decodes. Indices
     * 0, 1 and 2 are shared by serialize, deserialize and childSerializers and must stay in step.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.quavitia.pickem.ui.Route.LeagueRouter", this, 3).apply {
        addElement("leagueCode", true)
        addElement("initialTab", true)
        addElement("leagueName", true)
    }

    override fun serialize(encoder: Encoder, value: PickEmParams) {
        val output = encoder.beginStructure(descriptor)
        val obj = value

        // leagueCode defaults to the empty string, so an empty code is omitted unless the format
        // encodes defaults. leagueName at index 2 follows the same rule, and initialTab follows it
        // with null as its default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || obj.leagueCode != "") {
            output.encodeStringElement(descriptor, 0, obj.leagueCode)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || obj.initialTab != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.initialTab)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || obj.leagueName != "") {
            output.encodeStringElement(descriptor, 2, obj.leagueName)
        }

        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PickEmParams {

        var loop: Boolean
        var i: Int
        val input = decoder.beginStructure(descriptor)
        loop = true
        i = 0
        // Values are held until the loop ends, and each seen index ORs in bit 1, 2 or 4, because a
        // null here cannot tell an absent element from a present one.
        var f1: String? = null
        var f2: String? = null
        var f3: String? = null
        while (loop) {
            val di = input.decodeElementIndex(descriptor)
            when (di) {
                DECODE_DONE -> loop = false
                0 -> {
                    f1 = input.decodeStringElement(descriptor, 0)
                    i = i or 1
                }
                1 -> {
                    // The previous f2 is passed as the old value, and a repeated key overwrites
                    // it.
                    f2 = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), f2)
                    i = i or 2
                }
                2 -> {
                    f3 = input.decodeStringElement(descriptor, 2)
                    i = i or 4
                }
                else -> throw UnknownFieldException(di)
            }
        }

        // Example: input with only leagueName "Premier" leaves i at 4, giving leagueCode "",
        // leagueName "Premier" and initialTab null. initialTab needs no bit check because its
        // default, null, is also f2's starting value.
        input.endStructure(descriptor)
        // Elements that were not present keep their defaults
        return PickEmParams(
            leagueCode = if ((i and 1) != 0) f1!! else "",
            leagueName = if ((i and 4) != 0) f3!! else "",
            initialTab = f2
        )
    }

    /**
     * The order matches the element indices, and index 1 is nullable to match initialTab.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer().nullable, String.serializer())
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

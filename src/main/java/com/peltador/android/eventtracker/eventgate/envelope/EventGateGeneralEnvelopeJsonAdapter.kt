/*
 * Converts EventGateGeneralEnvelope to and from JSON with Moshi, treating eg_metadata and
 * client_metadata as required and legacy and payload as optional nullable maps. The init block
 * builds the key options and the delegate adapters. fromJson reads keys in any order and records
 * in a bit mask which optional keys appeared. It then chooses either the primary constructor or
 * Kotlin's synthetic defaults constructor based on that mask. toJson writes all four keys in a
 * fixed order, and the defaults constructor is looked up once and cached in a volatile field that
 * later calls share.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EventGateGeneralEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<EventGateGeneralEnvelope>() {
    /**
     * Caches the reflective defaults constructor after the first fromJson call that needs it.
     * Volatile lets a reference stored by one thread be seen by others; two threads doing the
     * first lookup at once just store an equivalent constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<EventGateGeneralEnvelope>? = null
    /**
     * The order of these names fixes the indices selectName returns in fromJson: 0 eg_metadata, 1
     * client_metadata, 2 legacy, 3 payload. Reordering them means changing both the when branches
     * and the mask bits.
     */
    private val options: JsonReader.Options
    private val egMetadataAdapter: JsonAdapter<EgMetadata>
    private val clientMetadataAdapter: JsonAdapter<ClientMetadata>
    /**
     * A single adapter serves both legacy and payload. Its result is assigned without a null
     * check, so a null it returns becomes a null property.
     */
    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<kotlin.collections.Map<kotlin.String, kotlin.Any>?>
    init {
        this.options = JsonReader.Options.of("eg_metadata", "client_metadata", "legacy", "payload")
        this.egMetadataAdapter = moshi.adapter(EgMetadata::class.java, emptySet(), "egMetadata")
        this.clientMetadataAdapter = moshi.adapter(ClientMetadata::class.java, emptySet(), "clientMetadata")
        this.nullableMapOfStringNullableAnyAdapter = moshi.adapter<kotlin.collections.Map<kotlin.String, kotlin.Any>?>(Types.newParameterizedType(kotlin.collections.Map::class.java, kotlin.String::class.java, kotlin.Any::class.java), emptySet(), "legacy")
    }
    override fun fromJson(reader: JsonReader): EventGateGeneralEnvelope {
        var egMetadata: EgMetadata? = null
        var clientMetadata: ClientMetadata? = null
        var legacy: kotlin.collections.Map<kotlin.String, kotlin.Any>? = null
        var payload: kotlin.collections.Map<kotlin.String, kotlin.Any>? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required key fails right here through
                    // unexpectedNull. A repeated key simply overwrites the earlier value.
                    egMetadata = egMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("egMetadata", "eg_metadata", reader)
                }
                1 -> {
                    clientMetadata = clientMetadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientMetadata", "client_metadata", reader)
                }
                2 -> {
                    legacy = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                    // Clears bit 2 (the third constructor parameter) even when the value read is
                    // null. An explicit null is therefore passed through instead of being replaced
                    // by the declared default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    payload = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested or not, so
                    // extra fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing bits 2 and 3 gives -1 - 4 - 8 = -13. That value means both
        // optional keys were seen, so the primary constructor can take every value as read.
        if (mask0 == -13) {
            if (egMetadata == null) throw Util.missingProperty("egMetadata", "eg_metadata", reader)
            if (clientMetadata == null) throw Util.missingProperty("clientMetadata", "client_metadata", reader)
            return EventGateGeneralEnvelope(egMetadata = egMetadata, clientMetadata = clientMetadata, legacy = legacy, payload = payload)
        } else {
            // Not every optional property was read, so the synthetic defaults constructor is used
            val localConstructor: Constructor<EventGateGeneralEnvelope> = this.constructorRef
                    ?: EventGateGeneralEnvelope::class.java.getDeclaredConstructor(
                            EgMetadata::class.java,
                            ClientMetadata::class.java,
                            Map::class.java,
                            Map::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Required keys are checked after the constructor lookup but before the call, so an
            // absent key is reported as missingProperty.
            if (egMetadata == null) throw Util.missingProperty("egMetadata", "eg_metadata", reader)
            if (clientMetadata == null) throw Util.missingProperty("clientMetadata", "client_metadata", reader)
            // The synthetic constructor uses the declared default for each parameter whose mask
            // bit is set. For example, JSON with legacy but no payload gives mask -5; bit 3 stays
            // set, so payload takes its default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(egMetadata, clientMetadata, legacy, payload, mask0, null)
        }
    }
    /**
     * Always writes all four names, handing the possibly null legacy and payload maps to the
     * shared adapter.
     */
    override fun toJson(writer: JsonWriter, value_: EventGateGeneralEnvelope?) {
        if (value_ != null) {
           writer.beginObject()
           writer.name("eg_metadata")
           egMetadataAdapter.toJson(writer, value_.egMetadata)
           writer.name("client_metadata")
           clientMetadataAdapter.toJson(writer, value_.clientMetadata)
           writer.name("legacy")
            nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.legacy)
           writer.name("payload")
            nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.payload)
           writer.endObject()
        } else {
           // A null envelope is rejected outright; callers that need null output must wrap this
           // adapter with nullSafe.
           throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
    override fun toString(): String {
        return "GeneratedJsonAdapter(EventGateGeneralEnvelope)"
    }
}

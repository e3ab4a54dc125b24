/*
 * Converts PushDeliveryEvent to and from JSON with Moshi. fromJson reads fields in any order into
 * nullable locals, rejects explicit nulls for non-null fields and skips unknown names. After the
 * loop it checks that every required field appeared. A bitmask records which of the two optional
 * fields were seen, and it decides between the plain constructor and a reflective defaults
 * constructor. toJson writes all thirteen names in declaration order, and member adapters are
 * resolved once from the Moshi instance when the adapter is built.
 */
package com.peltador.android.internal.pushmessaging.analytics.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PushDeliveryEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushDeliveryEvent>() {
    @Volatile
    private var constructorRef: Constructor<PushDeliveryEvent>? = null

    /**
     * The position of each name here is the value selectName returns, so this order must match the
     * when branches in fromJson. Position 0 is clientTimestamp, 9 and 10 are the optional fields,
     * and 12 is eventTzId.
     */
    private val options = JsonReader.Options.of(
        "clientTimestamp",
        "sourceApp",
        "eventSubtype",
        "eventId",
        "library",
        "how",
        "deviceType",
        "pushToken",
        "agentId",
        "lastSessionId",
        "sendId",
        "campaignId",
        "eventTzId"
    )

    /**
     * The string argument names the first property that needed this adapter. It does not limit the
     * adapter to that property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "clientTimestamp"
    )

    /**
     * Shared by all ten non-null String properties. A null it returns is turned into an
     * unexpectedNull error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sourceApp"
    )

    /**
     * Same String type but typed nullable, used for lastSessionId and sendId, where a JSON null is
     * kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "lastSessionId")

    /**
     * Throws if a required property is absent or explicitly null. A name that appears twice
     * overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): PushDeliveryEvent {
        var clientTimestamp: Long? = null
        var sourceApp: String? = null
        var eventSubtype: String? = null
        var eventId: String? = null
        var library: String? = null
        var how: String? = null
        var deviceType: String? = null
        var pushToken: String? = null
        var agentId: String? = null
        var lastSessionId: String? = null
        var sendId: String? = null
        var campaignId: String? = null
        var eventTzId: String? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for a name not in the
            // list.
            when (reader.selectName(options)) {
                // A JSON null here fails at once. This is separate from the field being absent,
                // which is caught only after the loop.
                0 -> clientTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clientTimestamp",
                    "clientTimestamp",
                    reader
                )
                1 -> sourceApp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sourceApp",
                    "sourceApp",
                    reader
                )
                2 -> eventSubtype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "eventSubtype",
                    "eventSubtype",
                    reader
                )
                3 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "eventId",
                    "eventId",
                    reader
                )
                4 -> library = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "library",
                    "library",
                    reader
                )
                5 -> how = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "how",
                    "how",
                    reader
                )
                6 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceType",
                    "deviceType",
                    reader
                )
                7 -> pushToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pushToken",
                    "pushToken",
                    reader
                )
                8 -> agentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "agentId",
                    "agentId",
                    reader
                )
                9 -> {
                    lastSessionId = nullableStringAdapter.fromJson(reader)
                    // 0x200 is bit 9, the parameter index of lastSessionId. Clearing it tells the
                    // defaults constructor that a value was supplied, even if that value was JSON
                    // null. For example, a mask of -1 becomes 0xFFFFFDFF.
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    sendId = nullableStringAdapter.fromJson(reader)
                    // 0x400 is bit 10, for sendId. With both optional fields read, the mask is -1
                    // with bits 9 and 10 cleared, which equals 0x600.inv().
                    mask = mask and 0x400.inv()
                }
                11 -> campaignId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "campaignId",
                    "campaignId",
                    reader
                )
                12 -> eventTzId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "eventTzId",
                    "eventTzId",
                    reader
                )
                -1 -> {
                    // For an unknown name, both the name and its whole value are consumed, nested
                    // structures included. This keeps the reader aligned for the next field.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the caller's reader is positioned after this object.
        reader.endObject()

        // Every defaulted parameter was read, so the primary constructor can be called directly
        if (mask == 0x600.inv()) {
            // Arguments are evaluated left to right, so the missing property reported is the first
            // one in declaration order.
            return PushDeliveryEvent(
                clientTimestamp ?: throw Util.missingProperty("clientTimestamp", "clientTimestamp", reader),
                sourceApp ?: throw Util.missingProperty("sourceApp", "sourceApp", reader),
                eventSubtype ?: throw Util.missingProperty("eventSubtype", "eventSubtype", reader),
                eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                library ?: throw Util.missingProperty("library", "library", reader),
                how ?: throw Util.missingProperty("how", "how", reader),
                deviceType ?: throw Util.missingProperty("deviceType", "deviceType", reader),
                pushToken ?: throw Util.missingProperty("pushToken", "pushToken", reader),
                agentId ?: throw Util.missingProperty("agentId", "agentId", reader),
                lastSessionId,
                sendId,
                campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
                eventTzId ?: throw Util.missingProperty("eventTzId", "eventTzId", reader)
            )
        }

        // Otherwise use the synthetic defaults constructor so missing values get their defaults
        val localConstructor: Constructor<PushDeliveryEvent> = this.constructorRef
            ?: PushDeliveryEvent::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Arguments follow the synthetic constructor's signature: the thirteen properties, then
        // the mask, then null for the marker parameter. Only bits 9 and 10 of the mask matter,
        // since only those parameters have defaults, and a set bit makes Kotlin substitute the
        // default. For example, if only sendId was absent, the mask is 0xFFFFFDFF. Bit 10 is still
        // set, so sendId takes its default.
        return localConstructor.newInstance(
            clientTimestamp ?: throw Util.missingProperty("clientTimestamp", "clientTimestamp", reader),
            sourceApp ?: throw Util.missingProperty("sourceApp", "sourceApp", reader),
            eventSubtype ?: throw Util.missingProperty("eventSubtype", "eventSubtype", reader),
            eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
            library ?: throw Util.missingProperty("library", "library", reader),
            how ?: throw Util.missingProperty("how", "how", reader),
            deviceType ?: throw Util.missingProperty("deviceType", "deviceType", reader),
            pushToken ?: throw Util.missingProperty("pushToken", "pushToken", reader),
            agentId ?: throw Util.missingProperty("agentId", "agentId", reader),
            lastSessionId,
            sendId,
            campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader),
            eventTzId ?: throw Util.missingProperty("eventTzId", "eventTzId", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PushDeliveryEvent?) {
        // This adapter refuses a null value instead of writing a JSON null. Wrapping it with
        // nullSafe() is what allows nulls.
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Names are written in declaration order, whatever order they were read in.
        writer.beginObject()
        writer.name("clientTimestamp")
        longAdapter.toJson(writer, value.clientTimestamp)
        writer.name("sourceApp")
        stringAdapter.toJson(writer, value.sourceApp)
        writer.name("eventSubtype")
        stringAdapter.toJson(writer, value.eventSubtype)
        writer.name("eventId")
        stringAdapter.toJson(writer, value.eventId)
        writer.name("library")
        stringAdapter.toJson(writer, value.library)
        writer.name("how")
        stringAdapter.toJson(writer, value.how)
        writer.name("deviceType")
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("pushToken")
        stringAdapter.toJson(writer, value.pushToken)
        writer.name("agentId")
        stringAdapter.toJson(writer, value.agentId)
        writer.name("lastSessionId")
        // The optional fields go through the nullable adapter, so a null value reaches the writer
        // rather than being rejected. Whether the name then appears in the output depends on the
        // writer's null setting.
        nullableStringAdapter.toJson(writer, value.lastSessionId)
        writer.name("sendId")
        nullableStringAdapter.toJson(writer, value.sendId)
        writer.name("campaignId")
        stringAdapter.toJson(writer, value.campaignId)
        writer.name("eventTzId")
        stringAdapter.toJson(writer, value.eventTzId)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 39 is the exact length of the fixed text built here: 21 characters for
        // the prefix, 17 for the class name and 1 for the closing parenthesis.
        return StringBuilder(39).apply {
            append("GeneratedJsonAdapter(").append("PushDeliveryEvent").append(')')
        }.toString()
    }
}

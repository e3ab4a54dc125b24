/*
 * Converts NativeApp objects to and from JSON objects with snake_case keys through Moshi. fromJson
 * reads keys in any order into local variables and rejects an explicit null for the five required
 * members. It then builds the object in one of two ways. If "user" was seen, it calls the primary
 * constructor. Otherwise it calls Kotlin's synthetic defaults constructor, which it looks up by
 * reflection and caches in constructorRef. toJson writes the six members in a fixed order and
 * hands each value to the adapter held for its type.
 */
package com.peltador.android.eventtracker.eventgate.envelope

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NativeAppJsonAdapter(moshi: Moshi) : JsonAdapter<NativeApp>() {
    /**
     * The order of these names fixes the indexes that selectName returns, and the when branches in
     * fromJson match on those indexes. Reordering one list without the other would mix up fields.
     */
    private val options = JsonReader.Options.of(
        "agent_id",
        "build_number",
        "version",
        "os_version",
        "device",
        "user"
    )
    /**
     * One String adapter serves all four string members. The last argument only names the field in
     * Moshi's error messages.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "agentId"
    )
    private val deviceAdapter = moshi.adapter<Device>(
        Device::class.java,
        emptySet(),
        "device"
    )
    private val nullableNativeAppUserAdapter =
        moshi.adapter<NativeAppUser?>(
            NativeAppUser::class.java,
            emptySet(),
            "user"
        )

    @Volatile
    private var constructorRef: Constructor<NativeApp>? = null

    override fun fromJson(reader: JsonReader): NativeApp {
        var agentId: String? = null
        var buildNumber: String? = null
        var version: String? = null
        var osVersion: String? = null
        var device: Device? = null
        var user: NativeAppUser? = null
        // This is the bit mask for the defaults constructor, where a set bit asks for that
        // parameter's default. Only bit 5 (value 32), which stands for the sixth parameter user,
        // is ever cleared here.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for an unknown name. It leaves an
            // unknown name unconsumed, so both the name and its value must be skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A required key that is present but null fails at once with unexpectedNull. A
                // repeated key simply overwrites the earlier value.
                0 -> agentId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "agentId",
                    "agent_id",
                    reader
                )

                1 -> buildNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "buildNumber",
                    "build_number",
                    reader
                )

                2 -> version = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "version",
                    "version",
                    reader
                )

                3 -> osVersion = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "osVersion",
                    "os_version",
                    reader
                )

                4 -> {
                    device = this.deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "device",
                        "device",
                        reader
                    )
                }

                5 -> {
                    user = this.nullableNativeAppUserAdapter.fromJson(reader)
                    // Bit 5 is cleared even when the value was JSON null, so an explicit null also
                    // takes the direct constructor path: -1 and -33 gives -33.
                    mask = mask and -33
                }
            }
        }
        reader.endObject()
        // -33 means "user" was seen. The five required values are then checked for absence with
        // missingProperty, which reports both the Kotlin name and the JSON name.
        if (mask == -33) {
            return NativeApp(
                agentId = agentId ?: throw Util.missingProperty(
                    "agentId", "agent_id", reader
                ),
                buildNumber = buildNumber ?: throw Util.missingProperty(
                    "buildNumber", "build_number", reader
                ),
                version = version ?: throw Util.missingProperty(
                    "version", "version", reader
                ),
                osVersion = osVersion ?: throw Util.missingProperty(
                    "osVersion", "os_version", reader
                ),
                device = device ?: throw Util.missingProperty(
                    "device", "device", reader
                ),
                user = user
            )
        }
        // The optional "user" field was absent: let the defaults constructor fill it in.
        val localConstructor: Constructor<NativeApp> = this.constructorRef ?: NativeApp::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Device::class.java,
            NativeAppUser::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The lookup signature matches Kotlin's synthetic defaults constructor: the six
        // parameters, one Int mask, then the marker type. Here mask is still -1, so every
        // parameter that declares a default gets it. The required values are checked before
        // construction, and the trailing null fills the DefaultConstructorMarker slot.
        return localConstructor.newInstance(
            agentId ?: throw Util.missingProperty("agentId", "agent_id", reader),
            buildNumber ?: throw Util.missingProperty("buildNumber", "build_number", reader),
            version ?: throw Util.missingProperty("version", "version", reader),
            osVersion ?: throw Util.missingProperty("osVersion", "os_version", reader),
            device ?: throw Util.missingProperty("device", "device", reader),
            user,
            mask,
            null
        )
    }

    /**
     * A null value is rejected with NullPointerException. Wrapping the adapter with nullSafe()
     * makes it write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: NativeApp?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("agent_id")
        this.stringAdapter.toJson(writer, value.agentId)
        writer.name("build_number")
        this.stringAdapter.toJson(writer, value.buildNumber)
        writer.name("version")
        this.stringAdapter.toJson(writer, value.version)
        writer.name("os_version")
        this.stringAdapter.toJson(writer, value.osVersion)
        writer.name("device")
        this.deviceAdapter.toJson(writer, value.device)
        // A null user is written as JSON null through the nullable adapter. The writer drops that
        // name and value when serializeNulls is off.
        writer.name("user")
        this.nullableNativeAppUserAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NativeApp)"
}

package com.peltador.android.eventtracker.eventgate.envelope

import java.lang.reflect.Constructor
import unnamed.StringFormatter2
import unnamed.ThrowHelper
import unnamed.ia9
import unnamed.nok
import unnamed.pc9
import unnamed.rvb
import unnamed.uc9
import unnamed.zd9

/**
 * Reads and writes NativeApp. User is the only field allowed to be absent or null; every other
 * field must be present and non-null.
 */
class NativeAppJsonAdapter(moshi: rvb) : ia9<NativeApp>() {
    /**
     * The order here sets the branch numbers in fromJson, from agent_id at 0 to user at 5.
     */
    private val options = pc9.a(
        "agent_id",
        "build_number",
        "version",
        "os_version",
        "device",
        "user"
    )
    private val stringAdapter = moshi.b<String>(
        String::class.java,
        emptySet(),
        "agentId"
    )
    private val deviceAdapter = moshi.b<Device>(
        Device::class.java,
        emptySet(),
        "device"
    )
    private val nullableNativeAppUserAdapter =
        moshi.b<NativeAppUser?>(
            NativeAppUser::class.java,
            emptySet(),
            "user"
        )

    /**
     * Holds the defaults constructor after the first lookup. If two calls look it up at the same
     * time, either result works.
     */
    @Volatile
    private var constructorRef: Constructor<NativeApp>? = null

    override fun fromJson(reader: uc9): NativeApp {
        var agentId: String? = null
        var buildNumber: String? = null
        var version: String? = null
        var osVersion: String? = null
        var device: Device? = null
        var user: NativeAppUser? = null
        // All bits start set. Only bit 5 (value 32, the sixth constructor parameter, user) is ever
        // cleared, which gives -33 once a user key is seen.
        var mask = -1
        reader.b()
        while (reader.hasNext()) {
            // If a key is repeated, the later value overwrites the one read earlier.
            when (reader.u(this.options)) {
                -1 -> {
                    // Keys outside options land here, and their values are skipped so extra fields
                    // do not fail parsing.
                    reader.y()
                    reader.skipValue()
                }

                // A JSON null for a required field is rejected here straight away. A key that
                // never appears is only caught after the object ends.
                0 -> agentId = this.stringAdapter.fromJson(reader) ?: throw nok.l(
                    "agentId",
                    "agent_id",
                    reader
                )

                1 -> buildNumber = this.stringAdapter.fromJson(reader) ?: throw nok.l(
                    "buildNumber",
                    "build_number",
                    reader
                )

                2 -> version = this.stringAdapter.fromJson(reader) ?: throw nok.l(
                    "version",
                    "version",
                    reader
                )

                3 -> osVersion = this.stringAdapter.fromJson(reader) ?: throw nok.l(
                    "osVersion",
                    "os_version",
                    reader
                )

                4 -> {
                    device = this.deviceAdapter.fromJson(reader) ?: throw nok.l(
                        "device",
                        "device",
                        reader
                    )
                }

                5 -> {
                    // A JSON null still counts as present: it clears the bit, and user stays null
                    // instead of taking the default.
                    user = this.nullableNativeAppUserAdapter.fromJson(reader)
                    mask = mask and -33
                }
            }
        }
        reader.d()
        // -33 means user appeared, so every argument is known and the plain constructor can be
        // used without reflection.
        if (mask == -33) {
            return NativeApp(
                agentId = agentId ?: throw nok.f(
                    "agentId", "agent_id", reader
                ),
                buildNumber = buildNumber ?: throw nok.f(
                    "buildNumber", "build_number", reader
                ),
                version = version ?: throw nok.f(
                    "version", "version", reader
                ),
                osVersion = osVersion ?: throw nok.f(
                    "osVersion", "os_version", reader
                ),
                device = device ?: throw nok.f(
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
            nok.c
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            agentId ?: throw nok.f("agentId", "agent_id", reader),
            buildNumber ?: throw nok.f("buildNumber", "build_number", reader),
            version ?: throw nok.f("version", "version", reader),
            osVersion ?: throw nok.f("osVersion", "os_version", reader),
            device ?: throw nok.f("device", "device", reader),
            user,
            mask,
            null
        )
    }

    override fun toJson(writer: zd9, value: NativeApp?) {
        if (value == null) {
            ThrowHelper.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.b()
        writer.h("agent_id")
        this.stringAdapter.toJson(writer, value.agentId)
        writer.h("build_number")
        this.stringAdapter.toJson(writer, value.buildNumber)
        writer.h("version")
        this.stringAdapter.toJson(writer, value.version)
        writer.h("os_version")
        this.stringAdapter.toJson(writer, value.osVersion)
        writer.h("device")
        this.deviceAdapter.toJson(writer, value.device)
        writer.h("user")
        // User is written even when null, so reading this output back always takes the -33 path.
        this.nullableNativeAppUserAdapter.toJson(writer, value.user)
        writer.e()
    }

    override fun toString(): String = StringFormatter2.build(
        31,
        "GeneratedJsonAdapter(NativeApp)"
    )
}

/*
 * Converts Staff objects to and from JSON objects with Moshi. fromJson matches each name against
 * options and hands its value to one of two string adapters. It records which optional properties
 * appeared in a bit mask. The mask then decides between the plain Staff constructor and a
 * reflected default-arguments constructor, which is cached in constructorRef after its first
 * lookup. toJson writes all thirteen properties in a fixed order.
 */
package com.quavitia.realtime.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StaffJsonAdapter(moshi: Moshi) : JsonAdapter<Staff>() {
    /**
     * The index of each name here is the value selectName returns, so the when branches in
     * fromJson and the mask bit positions depend on this order. Adding or reordering a name means
     * changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "fullName",
            "avatarUrl", "description", "fullDescription", "leagueId", "leagueAvatarUri", "role",
            "teamId", "teamAvatarUri", "bio", "firstName", "lastName")

    /**
     * Used for id and fullName, which fromJson rejects when they are null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Shared by the eleven optional properties; a JSON null passes through as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "avatarUrl")

    @Volatile
    private var constructorRef: Constructor<Staff>? = null

    override fun toString(): String {
        // 27 is the exact length of GeneratedJsonAdapter(Staff).
        return buildString(27) {
            append("GeneratedJsonAdapter(").append("Staff").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Staff {
        reader.beginObject()
        var id: String? = null
        var fullName: String? = null
        var avatarUrl: String? = null
        var description: String? = null
        var fullDescription: String? = null
        var leagueId: String? = null
        var leagueAvatarUri: String? = null
        var role: String? = null
        var teamId: String? = null
        var teamAvatarUri: String? = null
        var bio: String? = null
        var firstName: String? = null
        var lastName: String? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask: Int = 0xffffffff.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names not in options are skipped together with their values, so unknown
                    // fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field fails here, while an absent field fails
                    // after the loop with missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "fullName", "fullName", reader)
                }
                2 -> {
                    avatarUrl = nullableStringAdapter.fromJson(reader)
                    // Bit 2 matches this name's options index, and 0xFFFFFFFB is all ones except
                    // bit 2. An explicit JSON null still clears the bit, so the null is passed on
                    // rather than the constructor default.
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    fullDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    leagueId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    leagueAvatarUri = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    role = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    teamId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    teamAvatarUri = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    bio = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFE003 has bits 2 to 12 cleared and every other bit set. That value is reached only
        // when all eleven optional names appeared; id and fullName own bits 0 and 1, which are
        // never cleared. Example: if only bio (index 10) is absent, bit 10 stays set, the mask is
        // 0xFFFFE403, and the else branch runs.
        return if (mask == 0xFFFFE003.toInt()) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (fullName == null) {
                throw Util.missingProperty("fullName", "fullName", reader)
            }
            Staff(
                    id,
                    fullName,
                    avatarUrl,
                    description,
                    fullDescription,
                    leagueId,
                    leagueAvatarUri,
                    role,
                    teamId,
                    teamAvatarUri,
                    bio,
                    firstName,
                    lastName
            )
        } else {
            // Some optional properties were absent: use the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Staff> = this.constructorRef ?:
                    Staff::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The mask goes to the synthetic constructor that Kotlin generates for default
            // arguments. For each parameter whose bit is still set, it ignores the passed argument
            // and uses that property's default. The trailing null fills the marker parameter. A
            // missing id or fullName is rejected before the call.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
                avatarUrl,
                description,
                fullDescription,
                leagueId,
                leagueAvatarUri,
                role,
                teamId,
                teamAvatarUri,
                bio,
                firstName,
                lastName,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Staff?) {
        // A null Staff throws here; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, optional ones included, in the same order as options. Null
        // optional values go through nullableStringAdapter, so whether their names appear follows
        // the writer's null settings.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("avatarUrl")
        nullableStringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("fullDescription")
        nullableStringAdapter.toJson(writer, value_.fullDescription)
        writer.name("leagueId")
        nullableStringAdapter.toJson(writer, value_.leagueId)
        writer.name("leagueAvatarUri")
        nullableStringAdapter.toJson(writer, value_.leagueAvatarUri)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.name("teamId")
        nullableStringAdapter.toJson(writer, value_.teamId)
        writer.name("teamAvatarUri")
        nullableStringAdapter.toJson(writer, value_.teamAvatarUri)
        writer.name("bio")
        nullableStringAdapter.toJson(writer, value_.bio)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.endObject()
    }
}

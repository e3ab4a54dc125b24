/*
 * Converts HybridStatsigUser to and from a JSON object with eleven named keys, using Moshi. The
 * constructor gets three delegate adapters from the Moshi instance, one for nullable strings and
 * two for nullable maps, and both directions route each property through the matching one.
 * fromJson records which keys it saw in a bitmask. When every key appeared, it calls the normal
 * constructor; otherwise it calls the Kotlin defaults constructor, found by reflection and cached
 * in a volatile field for later reads. toJson writes the eleven properties in a fixed order.
 */
package com.peltador.android.hybrid

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class HybridStatsigUserJsonAdapter : JsonAdapter<HybridStatsigUser> {
    @Volatile
    private var constructorRef: Constructor<HybridStatsigUser>? = null

    /**
     * selectName returns the position of a key in this list, so indexes 0 to 10 must stay in step
     * with the when branches in fromJson and with the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "userID", 
            "email", 
            "ip", 
            "country", 
            "userAgent", 
            "locale", 
            "appVersion", 
            "custom", 
            "customIDs", 
            "privateAttributes", 
            "statsigEnvironment")

    /**
     * Shared by all seven string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * Shared by custom and privateAttributes.
     */
    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String,
                Any?>?>

    /**
     * Shared by customIDs and statsigEnvironment.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String,
                String>?>

    /**
     * All delegates are resolved once here, so the given Moshi must already be able to build
     * adapters for String and for these two Map types.
     */
    constructor(moshi: Moshi) : super() {
        this.nullableStringAdapter =
            moshi.adapter(String::class.java, emptySet(),
                "userID")
        this.nullableMapOfStringNullableAnyAdapter =
            moshi.adapter(Types.newParameterizedType(
                Map::class.java, 
            String::class.java, Any::class.java), emptySet(),
                "custom")
        this.nullableMapOfStringStringAdapter =
            moshi.adapter(Types.newParameterizedType(
                Map::class.java, 
            String::class.java, String::class.java), emptySet(),
                "customIDs")
    }

    override fun fromJson(reader: JsonReader): HybridStatsigUser {
        reader.beginObject()
        // A set bit marks a property missing from the JSON, so the constructor uses its default value
        var mask = -1
        var userId: String? = null
        var email: String? = null
                var ip: String? = null
                                var country: String? = null
                                                var userAgent: String? = null
                                                                var locale: String? = null
                                                                                var appVersion: String? = null
                                                                                                var custom: Map<String, Any?>? = null
        var customIDs: Map<String, String>? = null
        var privateAttributes: Map<String, Any?>? = null
        var statsigEnvironment: Map<String, String>? = null
        // Keys may come in any order. A known key clears its bit even when its value is JSON null,
        // so an explicit null overrides the default while an absent key keeps it. For example, an
        // object holding only userID and email leaves mask = -1 and ~1 and ~2 = -4.
        while (reader.hasNext()) {
                when (reader.selectName(this.options)) {
                0 -> {
                        userId = this.nullableStringAdapter.fromJson(reader)
                        mask = mask and 1.inv()
                }
                1 -> {
                        email = this.nullableStringAdapter.fromJson(reader)
                        mask = mask and 2.inv()
                }
                2 -> {
                        ip = this.nullableStringAdapter.fromJson(reader)
                        mask = mask and 4.inv()
                }
                3 -> {
                        country = this.nullableStringAdapter.fromJson(reader)
                        mask = mask and 8.inv()
                }
                4 -> {
                        userAgent = this.nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x10.inv()
                }
                5 -> {
                        locale = this.nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x20.inv()
                }
                6 -> {
                        appVersion = this.nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x40.inv()
                }
                7 -> {
                        custom = this.nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                        mask = mask and 0x80.inv()
                }
                8 -> {
                        customIDs = this.nullableMapOfStringStringAdapter.fromJson(reader)
                        mask = mask and 0x100.inv()
                }
                9 -> {
                        privateAttributes = this.nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                        mask = mask and 0x200.inv()
                }
                10 -> {
                        statsigEnvironment = this.nullableMapOfStringStringAdapter.fromJson(reader)
                        mask = mask and 0x400.inv()
                }
                -1 -> {
                        // Both calls are needed so that the unknown name and its whole value are
                        // consumed and the reader sits on the next key.
                        reader.skipName()
                        reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eleven properties were present
        if (mask == -2048) {
            // -2048 is -1 with bits 0 through 10 (0x7FF) cleared, so no property needs its default
            // and reflection is avoided.
            return HybridStatsigUser(
                    userId = userId,  
                    email = email,  
                    ip = ip,  
                    country = country,  
                    userAgent = userAgent,  
                    locale = locale,  
                    appVersion = appVersion,  
                    custom = custom,  
                    customIDs = customIDs,  
                    privateAttributes = privateAttributes,  
                    statsigEnvironment = statsigEnvironment)
        }
        // The defaults constructor takes the eleven values, then the mask as an int, then a marker
        // parameter. Each set bit makes it replace the matching argument with the declared
        // default. With the -4 example, ip through statsigEnvironment get their defaults.
        val localConstructor: Constructor<HybridStatsigUser> = this.constructorRef
            ?: HybridStatsigUser::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Map::class.java, Map::class.java, Map::class.java, Map::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. Exceptions thrown inside the constructor
        // arrive wrapped in InvocationTargetException.
        return localConstructor.newInstance(
                    userId,
                    email,
                    ip,
                    country,
                    userAgent,
                    locale,
                    appVersion,
                    custom,
                    customIDs,
                    privateAttributes,
                    statsigEnvironment,
                    mask,
                    null)
    }

    /**
     * A null value is rejected rather than written. Callers that need null support wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: HybridStatsigUser?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Null properties still pass through their delegates, which write JSON null for them;
        // whether a null name and value appear in the output is left to the writer's null setting.
        writer.beginObject()
        writer.name("userID")
        
        this.nullableStringAdapter.toJson(writer, value.userId)
        writer.name("email")
        
        this.nullableStringAdapter.toJson(writer, value.email)
        writer.name("ip")
        
        this.nullableStringAdapter.toJson(writer, value.ip)
        writer.name("country")
        
        this.nullableStringAdapter.toJson(writer, value.country)
        writer.name("userAgent")
        
        this.nullableStringAdapter.toJson(writer, value.userAgent)
        writer.name("locale")
        
        this.nullableStringAdapter.toJson(writer, value.locale)
        writer.name("appVersion")
        
        this.nullableStringAdapter.toJson(writer, value.appVersion)
        writer.name("custom")
        
        this.nullableMapOfStringNullableAnyAdapter.toJson(writer, value.custom)
        writer.name("customIDs")
        
        this.nullableMapOfStringStringAdapter.toJson(writer, value.customIDs)
        writer.name("privateAttributes")
        
        this.nullableMapOfStringNullableAnyAdapter.toJson(writer, value.privateAttributes)
        writer.name("statsigEnvironment")
        
        this.nullableMapOfStringStringAdapter.toJson(writer, value.statsigEnvironment)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HybridStatsigUser)"
}

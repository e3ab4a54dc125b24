/*
 * Reads and writes HybridConfig as one JSON object through Moshi, pairing each property with the
 * key at the same index in options, for example hybridTcfInfo with "tc_info". fromJson collects
 * values into locals and clears one bit of mask0 for each defaulted property it meets. At the end
 * it builds the object with the plain constructor if every defaulted property was seen. Otherwise
 * it uses a cached reflective constructor that fills the unseen ones from their Kotlin defaults.
 * toJson writes every property back under the same keys in the same order, handing each value to
 * one of the typed adapters built once at construction.
 */
package com.peltador.android.hybrid

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * After construction the only field that changes is constructorRef, so all per-call state lives in
 * fromJson's locals and in the reader or writer passed in.
 */
internal class HybridConfigJsonAdapter(moshi: Moshi) : JsonAdapter<HybridConfig>() {
    /**
     * The index of each name here is its case number in fromJson's when and, for the defaulted
     * properties, its bit in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "BaseFontSize",
        "Theme",
        "LoggedIn",
        "deepLinkType",
        "Subscriber",
        "Device",
        "OS",
        "language",
        "OSVersion",
        "AppVersion",
        "Timezone",
        "ConnectionStatus",
        "AbraConfig",
        "StatsigConfig",
        "AdRequirements",
        "PurrDirectives",
        "tc_info",
        "gppData",
        "userInfo",
        "NativeAds",
        "hasOptedOutOfTracking",
        "trackingSensitive"
    )

    /**
     * The non-null adapters (floatAdapter, stringAdapter, intAdapter, booleanAdapter) serve
     * required or defaulted non-null properties; a JSON null read through them comes back as null,
     * and fromJson turns that into an error.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "baseFontSize")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "theme")

    /**
     * Boolean::class.javaObjectType asks for the boxed java.lang.Boolean, so a JSON null passes
     * through as null; booleanAdapter below uses Boolean::class.java, the primitive type.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "loggedIn")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "deepLinkType")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "connectionStatus")

    /**
     * This adapter and mapOfStringNullableStringAdapter are built from the same Map<String,
     * String> Type, because a Java Type carries no nullability; only the ?: checks in fromJson
     * keep purrDirectives non-null. abraConfig and adRequirements share this one adapter.
     */
    private val nullableMapOfNullableStringNullableStringAdapter: JsonAdapter<Map<String?, String?>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "abraConfig"
        )

    private val nullableHybridStatsigConfigAdapter: JsonAdapter<HybridStatsigConfig?> =
        moshi.adapter(HybridStatsigConfig::class.java, emptySet(), "statsigConfig")

    private val mapOfStringNullableStringAdapter: JsonAdapter<Map<String, String?>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "purrDirectives"
        )

    private val nullableHybridTcfInfoAdapter: JsonAdapter<HybridTcfInfo?> =
        moshi.adapter(HybridTcfInfo::class.java, emptySet(), "hybridTcfInfo")

    private val nullableHybridGppDataAdapter: JsonAdapter<HybridGppData?> =
        moshi.adapter(HybridGppData::class.java, emptySet(), "hybridGppData")

    private val nullableHybridUserInfoAdapter: JsonAdapter<HybridUserInfo?> =
        moshi.adapter(HybridUserInfo::class.java, emptySet(), "userInfo")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "nativeAds")

    /**
     * The defaults constructor is looked up on the first call that needs it and then reused. Two
     * threads may both look it up at once; each gets the same constructor, so the race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<HybridConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HybridConfig)"

    override fun fromJson(reader: JsonReader): HybridConfig {
        // Every property starts as null, so an absent key can be told apart from a present one; a
        // required property still null after the object ends throws missingProperty.
        var baseFontSize: Float? = null
        var theme: String? = null
        var loggedIn: Boolean? = null
        var deepLinkType: String? = null
        var subscriber: Boolean? = null
        var device: String? = null
        var os: String? = null
        var language: String? = null
        var osVersion: String? = null
        var appVersion: String? = null
        var timezone: String? = null
        var connectionStatus: Int? = null
        var abraConfig: Map<String?, String?>? = null
        var statsigConfig: HybridStatsigConfig? = null
        var adRequirements: Map<String?, String?>? = null
        var purrDirectives: Map<String, String?>? = null
        var hybridTcfInfo: HybridTcfInfo? = null
        var hybridGppData: HybridGppData? = null
        var userInfo: HybridUserInfo? = null
        // Starts at false only so the synthetic constructor gets a primitive; the mask decides.
        var nativeAds: Boolean? = false
        var hasOptedOutOfTracking: Boolean? = null
        var trackingSensitive: Boolean? = null
        // Bits 6, 13, 15, 16, 17, 18 and 19 (the defaulted properties) stay set while absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required non-null property throws unexpectedNull (a Moshi
                // JsonDataException) at once, while an absent key is caught only after endObject.
                0 -> baseFontSize = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("baseFontSize", "BaseFontSize", reader)
                1 -> theme = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("theme", "Theme", reader)
                // Nullable properties without a default need no mask bit, because an absent key
                // and a JSON null both leave them null.
                2 -> loggedIn = nullableBooleanAdapter.fromJson(reader)
                3 -> deepLinkType = nullableStringAdapter.fromJson(reader)
                4 -> subscriber = nullableBooleanAdapter.fromJson(reader)
                5 -> device = nullableStringAdapter.fromJson(reader)
                6 -> {
                    os = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("os", "OS", reader)
                    // Clearing bit 6 (0xffffffbf) marks os as given; the final mask comparison and
                    // the defaults constructor both read this bit.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> language = nullableStringAdapter.fromJson(reader)
                8 -> osVersion = nullableStringAdapter.fromJson(reader)
                9 -> appVersion = nullableStringAdapter.fromJson(reader)
                10 -> timezone = nullableStringAdapter.fromJson(reader)
                11 -> connectionStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("connectionStatus", "ConnectionStatus", reader)
                12 -> abraConfig = nullableMapOfNullableStringNullableStringAdapter.fromJson(reader)
                13 -> {
                    statsigConfig = nullableHybridStatsigConfigAdapter.fromJson(reader)
                    // The bit is cleared even when the value is a JSON null, so {"StatsigConfig":
                    // null} produces null rather than the property's default.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> adRequirements = nullableMapOfNullableStringNullableStringAdapter.fromJson(reader)
                15 -> {
                    purrDirectives = mapOfStringNullableStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("purrDirectives", "PurrDirectives", reader)
                    // If a key appears twice the later value wins; clearing the same bit again
                    // changes nothing.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    hybridTcfInfo = nullableHybridTcfInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    hybridGppData = nullableHybridGppDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    userInfo = nullableHybridUserInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    nativeAds = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nativeAds", "NativeAds", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                // hasOptedOutOfTracking and trackingSensitive have no defaults, so they stay null
                // when absent.
                20 -> hasOptedOutOfTracking = nullableBooleanAdapter.fromJson(reader)
                21 -> trackingSensitive = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes a nested object or array whole, so an unknown
                    // structured value does not derail the loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfff05fbf is -1 with bits 6, 13, 15, 16, 17, 18 and 19 cleared. For example, a payload
        // without "NativeAds" leaves bit 19 set, mask0 becomes 0xfff85fbf, and the code below runs
        // instead.
        if (mask0 == 0xfff05fbf.toInt()) {
            // Every defaulted property was present: the plain constructor, no reflection.
            return HybridConfig(
                baseFontSize = baseFontSize ?: throw Util.missingProperty("baseFontSize", "BaseFontSize", reader),
                theme = theme ?: throw Util.missingProperty("theme", "Theme", reader),
                loggedIn = loggedIn,
                deepLinkType = deepLinkType,
                subscriber = subscriber,
                device = device,
                os = os as String,
                language = language,
                osVersion = osVersion,
                appVersion = appVersion,
                timezone = timezone,
                connectionStatus = connectionStatus
                    ?: throw Util.missingProperty("connectionStatus", "ConnectionStatus", reader),
                abraConfig = abraConfig,
                statsigConfig = statsigConfig,
                adRequirements = adRequirements,
                purrDirectives = purrDirectives as Map<String, String?>,
                hybridTcfInfo = hybridTcfInfo,
                hybridGppData = hybridGppData,
                userInfo = userInfo,
                nativeAds = nativeAds as Boolean,
                hasOptedOutOfTracking = hasOptedOutOfTracking,
                trackingSensitive = trackingSensitive
            )
        }
        // A defaulted property is absent: call the synthetic constructor of the primary
        // constructor (String theme, not the Boolean darkTheme one) so the defaults apply.
        val localConstructor: Constructor<HybridConfig> = this.constructorRef
            ?: HybridConfig::class.java.getDeclaredConstructor(
                Float::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Map::class.java,
                HybridStatsigConfig::class.java,
                Map::class.java,
                Map::class.java,
                HybridTcfInfo::class.java,
                HybridGppData::class.java,
                HybridUserInfo::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments follow the parameter types above in order. mask0 tells the defaults
        // constructor which defaulted parameters to replace, and null fills the
        // DefaultConstructorMarker slot. A null os or the placeholder false for nativeAds reaches
        // it only while bits 6 or 19 are set, and in that case it is replaced. Bits of
        // non-defaulted properties stay set but are never tested. Errors thrown inside the
        // constructor arrive wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            baseFontSize ?: throw Util.missingProperty("baseFontSize", "BaseFontSize", reader),
            theme ?: throw Util.missingProperty("theme", "Theme", reader),
            loggedIn,
            deepLinkType,
            subscriber,
            device,
            os,
            language,
            osVersion,
            appVersion,
            timezone,
            connectionStatus ?: throw Util.missingProperty("connectionStatus", "ConnectionStatus", reader),
            abraConfig,
            statsigConfig,
            adRequirements,
            purrDirectives,
            hybridTcfInfo,
            hybridGppData,
            userInfo,
            nativeAds,
            hasOptedOutOfTracking,
            trackingSensitive,
            mask0,
            null
        )
    }

    /**
     * Writes all 22 keys in options order, so output read back by fromJson maps every key to its
     * property again.
     */
    override fun toJson(writer: JsonWriter, value_: HybridConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BaseFontSize")
        floatAdapter.toJson(writer, value_.baseFontSize)
        writer.name("Theme")
        stringAdapter.toJson(writer, value_.theme)
        writer.name("LoggedIn")
        // A null goes through writer.nullValue(). When the writer does not serialize nulls, the
        // key is dropped, and reading the output back fills a null statsigConfig, hybridTcfInfo,
        // hybridGppData or userInfo from its default.
        nullableBooleanAdapter.toJson(writer, value_.loggedIn)
        writer.name("deepLinkType")
        nullableStringAdapter.toJson(writer, value_.deepLinkType)
        writer.name("Subscriber")
        nullableBooleanAdapter.toJson(writer, value_.subscriber)
        writer.name("Device")
        nullableStringAdapter.toJson(writer, value_.device)
        writer.name("OS")
        stringAdapter.toJson(writer, value_.os)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("OSVersion")
        nullableStringAdapter.toJson(writer, value_.osVersion)
        writer.name("AppVersion")
        nullableStringAdapter.toJson(writer, value_.appVersion)
        writer.name("Timezone")
        nullableStringAdapter.toJson(writer, value_.timezone)
        writer.name("ConnectionStatus")
        // connectionStatus, baseFontSize and nativeAds are primitives on the object, so these
        // three keys always carry a value.
        intAdapter.toJson(writer, value_.connectionStatus)
        writer.name("AbraConfig")
        nullableMapOfNullableStringNullableStringAdapter.toJson(writer, value_.abraConfig)
        writer.name("StatsigConfig")
        nullableHybridStatsigConfigAdapter.toJson(writer, value_.statsigConfig)
        writer.name("AdRequirements")
        nullableMapOfNullableStringNullableStringAdapter.toJson(writer, value_.adRequirements)
        writer.name("PurrDirectives")
        mapOfStringNullableStringAdapter.toJson(writer, value_.purrDirectives)
        writer.name("tc_info")
        nullableHybridTcfInfoAdapter.toJson(writer, value_.hybridTcfInfo)
        writer.name("gppData")
        nullableHybridGppDataAdapter.toJson(writer, value_.hybridGppData)
        writer.name("userInfo")
        nullableHybridUserInfoAdapter.toJson(writer, value_.userInfo)
        writer.name("NativeAds")
        booleanAdapter.toJson(writer, value_.nativeAds)
        writer.name("hasOptedOutOfTracking")
        nullableBooleanAdapter.toJson(writer, value_.hasOptedOutOfTracking)
        writer.name("trackingSensitive")
        nullableBooleanAdapter.toJson(writer, value_.trackingSensitive)
        writer.endObject()
    }
}

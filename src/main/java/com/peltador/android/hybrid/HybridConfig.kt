/*
 * Describes app, device, user and consent state as one object that a Moshi-generated adapter reads
 * and writes, using the @Json names as JSON keys. language, userInfo, hasOptedOutOfTracking and
 * trackingSensitive use their property names instead. The primary constructor takes the theme as a
 * string. The secondary constructor takes a darkTheme flag, turns it into a theme string, and
 * passes every other argument unchanged to the primary.
 */
package com.peltador.android.hybrid

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing JSON keys for os, statsigConfig, purrDirectives, hybridTcfInfo, hybridGppData, userInfo
 * and nativeAds take these defaults, and missing nullable keys without defaults become null. A
 * missing baseFontSize, theme or connectionStatus makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class HybridConfig constructor(
    @Json(name = "BaseFontSize") val baseFontSize: Float,
    @Json(name = "Theme") val theme: String,
    @Json(name = "LoggedIn") val loggedIn: Boolean?,
    @Json(name = "deepLinkType") val deepLinkType: String?,
    @Json(name = "Subscriber") val subscriber: Boolean?,
    @Json(name = "Device") val device: String?,
    @Json(name = "OS") val os: String = "Android",
    val language: String?,
    @Json(name = "OSVersion") val osVersion: String?,
    @Json(name = "AppVersion") val appVersion: String?,
    @Json(name = "Timezone") val timezone: String?,
    @Json(name = "ConnectionStatus") val connectionStatus: Int,
    @Json(name = "AbraConfig") val abraConfig: Map<String?, String?>?,
    @Json(name = "StatsigConfig") val statsigConfig: HybridStatsigConfig? = null,
    @Json(name = "AdRequirements") val adRequirements: Map<String?, String?>?,
    @Json(name = "PurrDirectives") val purrDirectives: Map<String, String?> = mapOf(),
    @Json(name = "tc_info") val hybridTcfInfo: HybridTcfInfo? = null,
    @Json(name = "gppData") val hybridGppData: HybridGppData? = null,
    val userInfo: HybridUserInfo? = null,
    @Json(name = "NativeAds") val nativeAds: Boolean = true,
    val hasOptedOutOfTracking: Boolean?,
    val trackingSensitive: Boolean?,
) {
    /**
     * Defaults baseFontSize to 2 and darkTheme to false, so a call that omits darkTheme gives
     * theme light, and darkTheme = true gives dark. Unlike in the primary constructor, subscriber,
     * hasOptedOutOfTracking and trackingSensitive default to null here.
     */
    constructor(
        baseFontSize: Float = 2f,
        darkTheme: Boolean = false,
        loggedIn: Boolean?,
        deepLinkType: String?,
        subscriber: Boolean? = null,
        device: String?,
        os: String = "Android",
        language: String?,
        osVersion: String?,
        appVersion: String?,
        timezone: String?,
        connectionStatus: Int,
        abraConfig: Map<String?, String?>?,
        statsigConfig: HybridStatsigConfig? = null,
        adRequirements: Map<String?, String?>?,
        purrDirectives: Map<String, String?> = mapOf(),
        hybridTcfInfo: HybridTcfInfo? = null,
        hybridGppData: HybridGppData? = null,
        userInfo: HybridUserInfo? = null,
        nativeAds: Boolean = true,
        hasOptedOutOfTracking: Boolean? = null,
        trackingSensitive: Boolean? = null,
    ) : this(
        baseFontSize = baseFontSize,
        theme = if (darkTheme) {
            "dark"
        } else {
            "light"
        },
        loggedIn = loggedIn,
        deepLinkType = deepLinkType,
        subscriber = subscriber,
        device = device,
        os = os,
        language = language,
        osVersion = osVersion,
        appVersion = appVersion,
        timezone = timezone,
        connectionStatus = connectionStatus,
        abraConfig = abraConfig,
        statsigConfig = statsigConfig,
        adRequirements = adRequirements,
        purrDirectives = purrDirectives,
        hybridTcfInfo = hybridTcfInfo,
        hybridGppData = hybridGppData,
        userInfo = userInfo,
        nativeAds = nativeAds,
        hasOptedOutOfTracking = hasOptedOutOfTracking,
        trackingSensitive = trackingSensitive,
    )
}

/*
 * Describes the user that goes with HybridStatsigConfig, made up of identifying strings plus maps
 * for custom attributes, custom IDs, private attributes and environment. Every field is optional
 * and defaults to null, so a user can be built from any subset. equals, hashCode and toString are
 * written out by hand over all eleven fields, which means a new field must be added to each of the
 * three. The @JsonClass annotation asks Moshi for an adapter, and that adapter is what the config
 * adapter receives when it requests HybridStatsigUser.
 */
package com.peltador.android.hybrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HybridStatsigUser(
    val userId: String? = null,
    val email: String? = null,
    val ip: String? = null,
    val country: String? = null,
    val userAgent: String? = null,
    val locale: String? = null,
    val appVersion: String? = null,
    val custom: Map<String, Any?>? = null,
    val customIDs: Map<String, String>? = null,
    val privateAttributes: Map<String, Any?>? = null,
    val statsigEnvironment: Map<String, String>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HybridStatsigUser) return false
        // Map fields compare by content, so two users decoded from the same JSON are equal even
        // though they hold different map instances.
        return this.userId == other.userId
                && this.email == other.email
                && this.ip == other.ip
                && this.country == other.country
                && this.userAgent == other.userAgent
                && this.locale == other.locale
                && this.appVersion == other.appVersion
                && this.custom == other.custom
                && this.customIDs == other.customIDs
                && this.privateAttributes == other.privateAttributes
                && this.statsigEnvironment == other.statsigEnvironment
    }

    override fun hashCode(): Int {
        // Each field is folded in with factor 31 and a null field contributes 0. As a result, a
        // user with every field null hashes to 0.
        var result = userId?.hashCode() ?: 0
        result = result * 31 + (email?.hashCode() ?: 0)
        result = result * 31 + (ip?.hashCode() ?: 0)
        result = result * 31 + (country?.hashCode() ?: 0)
        result = result * 31 + (userAgent?.hashCode() ?: 0)
        result = result * 31 + (locale?.hashCode() ?: 0)
        result = result * 31 + (appVersion?.hashCode() ?: 0)
        result = result * 31 + (custom?.hashCode() ?: 0)
        result = result * 31 + (customIDs?.hashCode() ?: 0)
        result = result * 31 + (privateAttributes?.hashCode() ?: 0)
        result = result * 31 + (statsigEnvironment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HybridStatsigUser" +
                "(userID=${userId}" +
                ", email=${email}" +
                ", ip=${ip}" +
                ", country=${country}" +
                ", userAgent=${userAgent}" +
                ", locale=${locale}" +
                ", appVersion=${appVersion}" +
                ", custom=${custom}" +
                ", customIDs=${customIDs}" +
                ", privateAttributes=${privateAttributes}" +
                ", statsigEnvironment=${statsigEnvironment})"
    }
}

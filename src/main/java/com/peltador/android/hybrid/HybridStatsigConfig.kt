/*
 * Holds a required client key and user plus an optional values string and overrides map, with
 * value-based equality so two configs built from equal data compare equal.
 */
package com.peltador.android.hybrid

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class HybridStatsigConfig(
    val clientKey: String,
    val statsigValues: String?,
    val statsigUser: HybridStatsigUser,
    val overrides: Map<String, Any?>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HybridStatsigConfig) return false
        // Each field is compared with ==, so the overrides maps compare by content.
        return this.clientKey == other.clientKey
                && this.statsigValues == other.statsigValues
                && this.statsigUser == other.statsigUser
                && this.overrides == other.overrides
    }

    /**
     * Folds the same four fields with factor 31, null counting as 0, which keeps hashCode
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = clientKey.hashCode()
        result = result * 31 + (statsigValues?.hashCode() ?: 0)
        result = result * 31 + statsigUser.hashCode()
        result = result * 31 + (overrides?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HybridStatsigConfig" +
                "(clientKey=${clientKey}" +
                ", statsigValues=${statsigValues}" +
                ", statsigUser=${statsigUser}" +
                ", overrides=${overrides})"
    }
}

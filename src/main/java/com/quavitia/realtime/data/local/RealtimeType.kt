/*
 * Feed types, each with a string value and a separate analytics label.
 */
package com.quavitia.realtime.data.local

enum class RealtimeType(val value: String, val analyticsName: String) {
    FOLLOWING(value = "following", analyticsName = "following"),
    /**
     * Analytics label differs from value here; FILTER reuses following.
     */
    GLOBAL(value = "global", analyticsName = "trending"),
    FILTER(value = "filter", analyticsName = "following")
}

/*
 * Feed scopes, each paired with the lowercase string held in value.
 */
package com.quavitia.realtime.data

enum class RealtimeType(val value: String) {
    FOLLOWING("following"),
    GLOBAL("global")
}

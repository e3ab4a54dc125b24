/*
 * Actions for a realtime item, each paired with a lowercase string value.
 */
package com.quavitia.realtime.data

enum class RealtimeMenu(val value: String) {
    SHARE("share"),
    EDIT("edit");
}

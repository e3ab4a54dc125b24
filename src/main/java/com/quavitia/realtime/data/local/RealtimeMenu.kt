/*
 * Fixed set of menu actions, each paired with a lowercase string value.
 */
package com.quavitia.realtime.data.local

enum class RealtimeMenu(val value: String) {
    SHARE(value = "share"),
    EDIT(value = "edit"),
    REACT(value = "react")
}

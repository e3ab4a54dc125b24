/*
 * UI models carry a stableId, and a list joins theirs with colons, e.g. "a:b".
 */
package com.quavitia.ui

interface UiModel {
    val stableId: String
}

val List<UiModel>.stableId: String
    get() {
        return this.joinToString(separator = ":") { it.stableId }
    }

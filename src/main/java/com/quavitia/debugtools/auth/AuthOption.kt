/*
 * Holds a title, description, selection flag defaulting to false, and type tag.
 */
package com.quavitia.debugtools.auth

data class AuthOption(
    val title: String,
    val description: String,
    val selected: Boolean = false,
    val type: Type
) {
    enum class Type { SUBSCRIBED, UNSUBSCRIBED, ERROR, DISABLED }
}

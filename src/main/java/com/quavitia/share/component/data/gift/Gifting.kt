/*
 * Appends one key=value query pair to a URL string, encoding neither part.
 */
package com.quavitia.share.component.data.gift

fun String.appendQueryParameter(key: String, value: String): String {
    // Any '?' already in the string, even one inside a value, picks '&'.
    val separator = when {
        "?" in this -> "&"
        else -> "?"
    }
    return this + separator + key + "=" + value
}

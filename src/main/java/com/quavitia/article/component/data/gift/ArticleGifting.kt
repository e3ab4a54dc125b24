/*
 * Appends key=value to a string, joining with & when ? already appears.
 */
package com.quavitia.article.component.data.gift

fun String.appendQueryParameter(
    key: String,
    value: String
) = "${this}${if (contains("?")) "&" else "?"}$key=$value"

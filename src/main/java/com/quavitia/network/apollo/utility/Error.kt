/*
 * Joins possibly-null strings with newlines; a null list yields an empty string.
 */
package com.quavitia.network.apollo.utility

fun List<String?>?.joinLines(): String = this?.joinToString("\n") { it.toString() } ?: ""

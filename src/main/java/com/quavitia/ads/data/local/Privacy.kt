/*
 * Wraps a single Geo value in an immutable data class with value equality.
 */
package com.quavitia.ads.data.local

data class Privacy(
    val geo: Geo
)

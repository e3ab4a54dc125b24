/*
 * Holds ad targeting key-value pairs and an ad unit path, both empty by default.
 */
package com.quavitia.article.data

data class AdConfig(
    val adTargetingParams: Map<String, String> = emptyMap(),
    val adUnitPath: String = ""
)

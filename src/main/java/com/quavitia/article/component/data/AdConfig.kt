/*
 * Holds ad targeting key-value pairs and an ad unit path, both defaulting to empty.
 */
package com.quavitia.article.component.data

data class AdConfig(
    val adTargetingParams: Map<String, String> = emptyMap(),
    val adUnitPath: String = ""
)

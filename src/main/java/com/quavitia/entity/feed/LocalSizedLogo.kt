/*
 * Serializable logo dimensions and URI; every field has a default, so absent keys still decode.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalSizedLogo(
    val height: Int = 0,
    val width: Int = 0,
    val uri: String = ""
)

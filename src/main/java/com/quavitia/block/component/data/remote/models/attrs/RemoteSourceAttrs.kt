/*
 * Serializable image source whose missing keys decode as an empty url and zero width and height.
 */
package com.quavitia.block.component.data.remote.models.attrs

import kotlinx.serialization.Serializable

@Serializable
data class RemoteSourceAttrs(
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0,
)

/*
 * Remote image attributes (alt text and source list) decoded by ImageAttrsSerializer, with empty
 * constructor defaults.
 */
package com.quavitia.block.component.data.remote.models.attrs

import com.quavitia.block.component.data.remote.ImageAttrsSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ImageAttrsSerializer::class)
data class RemoteImageAttrs(
    val altText: String = "",
    val sources: List<RemoteSourceAttrs> = emptyList()
)

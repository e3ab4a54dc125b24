/*
 * Serializable subtitle made of text and a light/dark image; the image is decoded through
 * ThemedImageAttrsSerializer, and both fields fall back to defaults when the payload omits them.
 */
package com.quavitia.block.component.data.remote.models.attrs

import com.quavitia.block.component.data.remote.ThemedImageAttrsSerializer
import kotlinx.serialization.Serializable

@Serializable
data class RemoteSubtitleAttrs(
    val text: String = "",
    @Serializable(with = ThemedImageAttrsSerializer::class)
    val image: RemoteThemedImageAttrs = RemoteThemedImageAttrs(),
)

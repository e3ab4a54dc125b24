/*
 * Serializable pair of image variants for light and dark themes; each variant is decoded by
 * ImageAttrsSerializer and falls back to an empty RemoteImageAttrs when its key is missing.
 */
package com.quavitia.block.component.data.remote.models.attrs

import com.quavitia.block.component.data.remote.ImageAttrsSerializer
import kotlinx.serialization.Serializable

@Serializable
data class RemoteThemedImageAttrs(
    @Serializable(with = ImageAttrsSerializer::class)
    val light: RemoteImageAttrs = RemoteImageAttrs(),
    @Serializable(with = ImageAttrsSerializer::class)
    val dark: RemoteImageAttrs = RemoteImageAttrs(),
)

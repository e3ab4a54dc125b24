@file:JvmName("RemoteImageAttrsKt")

package com.quavitia.block.component.data.remote.models.attrs

import unnamed.ImageAttrs
import unnamed.ImageSource
import unnamed.ImageSourceAttrs

/**
 * Keeps source order and count, so empty sources give an empty domain list.
 */
fun RemoteImageAttrs.toDomain(): ImageAttrs {
    return ImageAttrs(
        altText = altText,
        // The domain class keeps its sources as ArrayList<ImageSource> (its declared field type).
        sources = ArrayList<ImageSource>(sources.map { it.toDomain() })
    )
}

fun RemoteSourceAttrs.toDomain(): ImageSourceAttrs {
    return ImageSourceAttrs(
        width = width,
        height = height,
        url = url
    )
}

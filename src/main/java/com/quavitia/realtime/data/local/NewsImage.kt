package com.quavitia.realtime.data.local

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * An image with its dimensions and an optional thumbnail with its own dimensions.
 */
@JsonClass(generateAdapter = true)
@kotlinx.serialization.Serializable
data class NewsImage(var imageHeight: Int? = null,
                     var imageWidth: Int? = null,
                     var imageUrl: String,
                     var thumbnailHeight: Int? = null,
                     var thumbnailWidth: Int? = null,
                     var thumbnailUrl: String? = null) : Serializable {
}

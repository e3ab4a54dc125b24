package com.quavitia.realtime.data.local

import com.squareup.moshi.JsonClass
import java.io.Serializable

/** The primary tag (team, league, topic) shown on a realtime item; read and written by TagJsonAdapter. */
@JsonClass(generateAdapter = true)
@kotlinx.serialization.Serializable
data class Tag(
    val id: String,
    val title: String,
    val shortName: String,
    val type: String? = null,
) : Serializable

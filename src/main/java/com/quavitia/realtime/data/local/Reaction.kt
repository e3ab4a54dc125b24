/*
 * Holds one reaction: its id and string timestamps, the current user's read and owner flags,
 * optional text, user and images, and a required tag; Moshi and kotlinx.serialization can convert
 * it.
 */
package com.quavitia.realtime.data.local

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
@kotlinx.serialization.Serializable
data class Reaction(val id: String,
                    val createdAt: String,
                    val currentUserHasRead: Boolean,
                    val currentUserIsOwner: Boolean,
                    val text: String?,
                    val user: Staff?,
                    val updatedAt: String,
                    val primaryTag: Tag,
                    val images: List<NewsImage>?) : Serializable

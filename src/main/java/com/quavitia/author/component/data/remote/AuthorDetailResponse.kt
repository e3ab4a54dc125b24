/*
 * Wraps one author entity read from the JSON key "author", which must be present.
 */
package com.quavitia.author.component.data.remote

import com.quavitia.author.data.AuthorDetailEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthorDetailResponse(
    @SerialName("author")
    var author: AuthorDetailEntity,
)

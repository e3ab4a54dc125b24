/*
 * Immutable author profile for a header; isFollowed defaults to false.
 */
package com.quavitia.author.component.data

data class AuthorDetails(
    val name: String,
    val imageUrl: String?,
    val description: String?,
    val bio: String?,
    val socialHandle: List<SocialHandle>,
    val isFollowed: Boolean = false,
)

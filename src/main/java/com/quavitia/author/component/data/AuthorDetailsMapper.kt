/*
 * Converts an author query result into AuthorDetails and fails when the result has no author.
 */
package com.quavitia.author.component.data

import unnamed.AuthorDetailsQueryData

fun AuthorDetailsQueryData.toAuthorDetails(): AuthorDetails {
    // A null author throws here; AuthorApi catches this and rethrows it as its own exception.
    val author = this.author ?: throw Exception("Failed to get author header details")
    return AuthorDetails(
        name = author.name,
        imageUrl = author.imageUrl,
        description = author.description,
        bio = author.bio,
        socialHandle = author.run { listOf(SocialHandle(threads, bluesky, twitter)) },
    )
}

/*
 * Immutable value for one headline: text, timestamps, counters, current-user flags, images,
 * primary tag and permalink; only user and headlineReaction may be null.
 */
package com.quavitia.realtime.data.local

data class RealtimeHeadline(
    val id: String,
    val createdAt: Long,
    val updatedAt: Long,
    val headline: String,
    val commentCount: Int,
    val likes: Int,
    val currentUserIsOwner: Boolean,
    val currentUserHasLiked: Boolean,
    val disableComments: Boolean,
    val lockComments: Boolean,
    val images: List<NewsImage>,
    val user: Staff?,
    val headlineReaction: List<Reaction>?,
    val primaryTag: Tag,
    val permalink: String
)

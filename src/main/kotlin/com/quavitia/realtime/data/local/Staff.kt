package com.quavitia.realtime.data.local

import com.squareup.moshi.JsonClass
import com.quavitia.news.User
import java.io.Serializable

/**
 * A staff member (writer, editor) attached to realtime and frontpage items: id and full name are
 * always there, the rest only when the payload carries them. Read and written by StaffJsonAdapter.
 * A news [User] (the news mappers return a Staff for users whose GraphQL type is Staff).
 */
@JsonClass(generateAdapter = true)
@kotlinx.serialization.Serializable
data class Staff(
    val id: String,
    override val fullName: String,
    val avatarUrl: String? = null,
    val description: String? = null,
    val fullDescription: String? = null,
    val leagueId: String? = null,
    val leagueAvatarUri: String? = null,
    val role: String? = null,
    val teamId: String? = null,
    val teamAvatarUri: String? = null,
    val bio: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
) : Serializable, User

/*
 * Holds one user's request to speak, unapproved by default; every field has a default, so decoding
 * tolerates missing keys.
 */
package com.quavitia.entity.room

import com.quavitia.entity.user.serializer.DateTimeSerializer
import kotlinx.serialization.Serializable
import unnamed.Datetime

@Serializable
data class SpeakingRequest(
    val userId: String = "",
    val approved: Boolean = false,
    @Serializable(with = DateTimeSerializer::class)
    val createdAt: Datetime = Datetime(0L),
)

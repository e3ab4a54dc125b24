/*
 * Serializable reaction record with text, author, primary tag, string timestamps and flags for
 * whether the current user read or owns it.
 */
package com.quavitia.realtime.data

import com.quavitia.news.Staff
import java.io.Serializable

data class Reaction(
    val id: String?,
    val createdAt: String?,
    val currentUserHasRead: Boolean,
    val currentUserIsOwner: Boolean,
    val text: String?,
    val user: Staff?,
    val updatedAt: String?,
    val primaryTag: Tag?
) : Serializable

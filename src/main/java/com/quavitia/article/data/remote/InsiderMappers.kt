/*
 * Maps a PersonModel to an InsiderEntity, copying the id and flag fields as they are and turning
 * each null name or image into an empty string.
 */
package com.quavitia.article.data.remote

import com.quavitia.article.data.local.InsiderEntity
import unnamed.PersonModel

fun PersonModel.toInsiderEntity(): InsiderEntity {
    return InsiderEntity(
        id = id,
        userId = userId,
        isOwner = isOwner,
        isCurrentUser = isCurrentUser,
        fullname = fullname ?: "",
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        image = image ?: ""
    )
}

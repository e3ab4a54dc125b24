/*
 * UI model for a spotlighted staff author, keyed by the numeric staff id.
 */
package com.quavitia.news.ui

import com.quavitia.news.Staff
import com.quavitia.ui.UiModel

class SpotlightAuthorItem(
    val id: Long,
    val author: String,
    val bio: String?,
    val imageUrl: String?,
    val nextAuthorPhoto: String
) : UiModel {
    /**
     * For example, an id of 42 gives "SpotLightAuthorId42".
     */
    override val stableId: String = "SpotLightAuthorId$id"

    companion object {
        /**
         * staff.id is parsed with toLong, which throws on a non-numeric id. The first and last
         * names are joined by a newline, so they show on two lines.
         */
        fun fromDataModel(staff: Staff, nextAuthorPhoto: String) = SpotlightAuthorItem(
            id = staff.id.toLong(),
            author = "${staff.firstName}\n${staff.lastName}",
            bio = staff.bio,
            imageUrl = staff.avatarUrl,
            nextAuthorPhoto = nextAuthorPhoto
        )
    }
}

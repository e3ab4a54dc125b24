/*
 * Room row for a navigation item tagged with a source key, which can be turned back into a
 * NavigationEntity.
 */
package com.quavitia.navigation.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "feed_navigation")
data class RoomNavigationEntity(
    val sourceKey: String,
    val title: String,
    val deeplinkUrl: String,
    val entityType: String,
    val index: Int
) {
    /**
     * Zero lets Room generate the id on insert; because it is declared outside the constructor,
     * data class equality and copy ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    companion object {
        /**
         * Drops sourceKey and id and copies only the four fields the two classes share.
         */
        fun toNavigationEntity(roomEntity: RoomNavigationEntity) =
            NavigationEntity(
                title = roomEntity.title,
                deeplinkUrl = roomEntity.deeplinkUrl,
                entityType = roomEntity.entityType,
                index = roomEntity.index
            )
    }
}

package com.quavitia.entity.authentication

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user's reading state kept in the legacy database (table user_data, one row under id 0): the ids of
 * the articles read, rated and saved and of the comments liked and flagged. The columns are the ones
 * UserDataDao_Impl writes and reads (id lists stored as JSON text by AthleticDatabaseConverters).
 */
@Entity(tableName = "user_data")
class UserData {
    @PrimaryKey
    var id: Long = 0L
    var articlesRead: ArrayList<Long> = ArrayList()
    var articlesRated: ArrayList<Long> = ArrayList()
    var articlesSaved: ArrayList<Long> = ArrayList()
    var commentsLiked: ArrayList<Long> = ArrayList()
    var commentsFlagged: ArrayList<Long> = ArrayList()
}

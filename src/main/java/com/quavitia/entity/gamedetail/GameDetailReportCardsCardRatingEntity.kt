/*
 * One star rating of a report card; Gson fills it through the empty constructor, and the
 * one-argument constructor makes a rating by the current UserManager user.
 */
package com.quavitia.entity.gamedetail

import com.google.gson.annotations.SerializedName
import com.quavitia.utility.UserManager

import java.io.Serializable

open class GameDetailReportCardsCardRatingEntity : Serializable {

    @SerializedName("rating") var rating: Int = 0
        private set
    @SerializedName("author_id") var authorId: Long = 0
        private set

    constructor() {}

    constructor(rating: Int) {
        this.rating = rating
        this.authorId = UserManager.currentUserId
    }
}

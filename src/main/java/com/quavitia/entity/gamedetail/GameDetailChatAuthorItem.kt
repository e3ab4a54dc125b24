/*
 * Chat author record mapped both by Gson and by Firebase Realtime Database. Each property carries
 * one snake_case key for both libraries. PropertyName sits on both the getter and the setter, so
 * Firebase reads and writes that key instead of the Kotlin name.
 */
package com.quavitia.entity.gamedetail

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName

open class GameDetailChatAuthorItem : GameDetailChatAuthorBaseItem() {

    @SerializedName("author_id")
    @get:PropertyName("author_id")
    @set:PropertyName("author_id")
    var id: String = ""

    @SerializedName("author_name")
    @get:PropertyName("author_name")
    @set:PropertyName("author_name")
    var name: String = ""

    @SerializedName("author_title")
    @get:PropertyName("author_title")
    @set:PropertyName("author_title")
    var title: String = ""

    @SerializedName("author_image_url")
    @get:PropertyName("author_image_url")
    @set:PropertyName("author_image_url")
    var authorImageUrl: String = ""
}

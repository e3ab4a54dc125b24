/*
 * Chat message fields mapped for both Gson and Firebase, plus two bindable values for data
 * binding. Setting likes parses the string into observableLikes before storing it. updateWith
 * copies the body and the like count from another item into this one.
 */
package com.quavitia.entity.gamedetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.SerializedName

abstract class GameDetailChatBaseTextChatItem : GameDetailChatBaseChatItem() {

    @SerializedName("likes")
    @get:PropertyName("likes")
    @set:PropertyName("likes")
    var likes: String = ""
        set(value) {
            // The string must parse as a Long. An empty or non-numeric value makes toLong throw
            // before the field is assigned, so the old string stays.
            observableLikes.set(value.toLong())
            field = value
        }

    @SerializedName("id")
    @get:PropertyName("id")
    @set:PropertyName("id")
    var commentId: String = ""

    @SerializedName("author_id")
    @get:PropertyName("author_id")
    @set:PropertyName("author_id")
    var authorId: String = ""

    @SerializedName("name")
    @get:PropertyName("name")
    @set:PropertyName("name")
    var authorName: String = ""

    @SerializedName("avatar_url")
    @get:PropertyName("avatar_url")
    @set:PropertyName("avatar_url")
    var authorProfilePicture: String = ""

    @SerializedName("date_gmt")
    @get:PropertyName("date_gmt")
    @set:PropertyName("date_gmt")
    var commentGmtDate: String = ""

    @SerializedName("content")
    @get:PropertyName("content")
    @set:PropertyName("content")
    var body: String = ""

    @SerializedName("user_level")
    @get:PropertyName("user_level")
    @set:PropertyName("user_level")
    var userLevel: String = ""

    @Transient
    val observableLikes = ObservableLong(0)

    /**
     * Bindable flag that starts true; nothing in this class changes it.
     */
    val subsequent = ObservableBoolean(true)

    /**
     * Copies body but updates only the observable like count, so the likes string keeps its old
     * value. item.likes must parse as a Long.
     */
    fun updateWith(item: GameDetailChatBaseTextChatItem) {
        body = item.body
        observableLikes.set(item.likes.toLong())
    }
}

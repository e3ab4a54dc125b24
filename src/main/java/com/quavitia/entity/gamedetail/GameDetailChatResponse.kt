/*
 * Gson wrapper whose messages key fills a list of text chat items, starting as an empty list.
 */
package com.quavitia.entity.gamedetail

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class GameDetailChatResponse : Serializable {

    @SerializedName("messages")
    var comments: List<GameDetailChatBaseTextChatItem> = ArrayList()
        private set
}

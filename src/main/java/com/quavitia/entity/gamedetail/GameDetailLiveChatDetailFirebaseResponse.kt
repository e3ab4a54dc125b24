/*
 * Firebase snapshot shape for live chat details: authors and chats keyed by string, with nullable
 * values. IgnoreExtraProperties lets unknown keys in the snapshot be dropped without warnings.
 */
package com.quavitia.entity.gamedetail

import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

@IgnoreExtraProperties
class GameDetailLiveChatDetailFirebaseResponse {
    @get:PropertyName("authors")
    @set:PropertyName("authors")
    var authors = HashMap<String, GameDetailChatAuthorItem?>()

    @get:PropertyName("chats")
    @set:PropertyName("chats")
    var chats = HashMap<String, GameDetailLiveChatDetailItem?>()
}

/*
 * Firebase-mapped live chat detail entry. The no-argument constructor lets Firebase create it
 * before filling the fields through the PropertyName-tagged accessors. The chat and team ids
 * default to -1 when their keys are absent.
 */
package com.quavitia.entity.gamedetail

import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName

@IgnoreExtraProperties
class GameDetailLiveChatDetailItem() {

    @get:PropertyName("has_finished")
    @set:PropertyName("has_finished")
    var hasFinished: Boolean = false

    @get:PropertyName("game_chat_id")
    @set:PropertyName("game_chat_id")
    var gameChatId: Long = -1

    @get:PropertyName("team_id")
    @set:PropertyName("team_id")
    var teamId: Long = -1

    /**
     * The Firebase key title fills teamName.
     */
    @get:PropertyName("title")
    @set:PropertyName("title")
    var teamName: String = ""
}

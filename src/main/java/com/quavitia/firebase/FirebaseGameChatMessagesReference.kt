/*
 * Resolves two Realtime Database references for one team's chat in a game and league: the chat
 * root and its messages child.
 */
package com.quavitia.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class FirebaseGameChatMessagesReference(gameId: Long, leagueId: Long, teamId: Long) {

    val reference: DatabaseReference
    val chatRootReference: DatabaseReference

    init {
        // Game 12, league 7 and team 3 give the key 12_7_3.
        val id = "$gameId" + "_" + "$leagueId" + "_" + "$teamId"
        reference = FirebaseDatabase.getInstance().getReference("game_chats/$id/messages")
        chatRootReference = FirebaseDatabase.getInstance().getReference("game_chats/$id")
    }
}

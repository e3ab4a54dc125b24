/*
 * Resolves a Realtime Database reference to the chat detail node for one game and league pairing.
 */
package com.quavitia.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class FirebaseGameChatDetailReference(gameId: Long, leagueId: Long) {

    val reference: DatabaseReference

    init {
        // Game 12 and league 7 give the key 12_7.
        val id = "$gameId" + "_" + "$leagueId"
        reference = FirebaseDatabase.getInstance().getReference("game_chat_details/$id")
    }
}

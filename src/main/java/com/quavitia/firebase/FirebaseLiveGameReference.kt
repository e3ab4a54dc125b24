/*
 * Resolves a Realtime Database reference to one live game's node, and uses a separate test-data
 * tree when the debug flag is set.
 */
package com.quavitia.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.quavitia.AthleticConfig

class FirebaseLiveGameReference(gameId: Long) {

    val reference: DatabaseReference

    init {
        val id = "$gameId"

        // Game 42 maps to live_game/42, or to live_game_testdata/42 in debug.
        reference = if (!AthleticConfig.DEBUG) {
            FirebaseDatabase.getInstance().getReference("live_game/$id")
        } else {
            FirebaseDatabase.getInstance().getReference("live_game_testdata/$id")
        }


    }
}

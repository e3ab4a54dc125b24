/*
 * Resolves a Realtime Database reference to the parent node of all live games, and uses the
 * test-data tree when the debug flag is set.
 */
package com.quavitia.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.quavitia.AthleticConfig

class FirebaseLiveGamesReference {

    val reference: DatabaseReference

    init {
        reference = if (!AthleticConfig.DEBUG) {
            FirebaseDatabase.getInstance().getReference("live_game")
        } else {
            FirebaseDatabase.getInstance().getReference("live_game_testdata")
        }
    }
}

/*
 * Forwards each Firebase snapshot to the view model together with the live game entity and feed
 * item captured at construction, so the model can apply the update to that game.
 */
package com.quavitia.viewmodel.main

import com.google.firebase.database.DataSnapshot
import com.quavitia.entity.main.FeedGameLiveEntityV2
import com.quavitia.entity.main.FeedItemV2
import io.reactivex.functions.Consumer

internal class FirebaseLiveGameListener(
    private val liveGame: FeedGameLiveEntityV2,
    private val model: FeedViewModel,
    private val gameItem: FeedItemV2
) : Consumer<DataSnapshot> {
    override fun accept(event: DataSnapshot) {
        model.handleFirebaseEventUpdate(liveGame, gameItem, event)
    }
}

/*
 * Holds one fetch's optional game-detail and feed results; either part may be null.
 */
package com.quavitia.gamedetail.data.remote

import com.quavitia.entity.main.FeedResponse
import com.quavitia.gamedetail.data.local.GameDetailLocalModel

data class GameDetailsRemoteModel(
    val gameDetailLocalModel: GameDetailLocalModel?,
    val gameFeedLocalModel: FeedResponse?
)

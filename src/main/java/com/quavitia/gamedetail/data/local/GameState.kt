/*
 * Lists the pre-game, live and post-game phases, plus UNKNOWN.
 */
package com.quavitia.gamedetail.data.local

enum class GameState {
    PRE_GAME, LIVE_GAME, POST_GAME, UNKNOWN
}

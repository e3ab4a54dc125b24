/*
 * Sealed base for game play lists, giving each an id and a GameStatus.
 */
package com.quavitia.scores.data

import com.quavitia.gamedetail.data.local.GameStatus

sealed interface Plays {
    val id: String
    val status: GameStatus
}

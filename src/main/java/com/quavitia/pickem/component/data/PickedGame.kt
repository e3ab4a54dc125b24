/*
 * Holds one pick: a game id with the chosen pick string.
 */
package com.quavitia.pickem.component.data

data class PickedGame(
    val gameId: String,
    val pick: String
)

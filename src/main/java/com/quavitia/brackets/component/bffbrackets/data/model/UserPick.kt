/*
 * Pairs a game identifier with the identifier of the picked team.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

data class UserPick(
    val gameId: String,
    val teamId: String,
)

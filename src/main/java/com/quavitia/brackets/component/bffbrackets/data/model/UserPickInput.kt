/*
 * Pick input: the chosen team plus optional top and bottom team details.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

internal data class UserPickInput(
    val gameId: String,
    val teamId: String,
    val topTeam: UserPickTeam?,
    val bottomTeam: UserPickTeam?,
)

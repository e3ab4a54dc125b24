/*
 * One game pick: the chosen team id plus optional copies of both teams.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

data class BracketPick(
    val gameId: String,
    val pickedTeamId: String,
    val topTeam: PickTeam?,
    val bottomTeam: PickTeam?
)

/*
 * One bracket game with its headers, connector layout and its two teams.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

data class Game(
    val id: String,
    val permalink: String?,
    val willUpdate: Boolean,
    val headers: List<Header>,
    val connectors: Connectors,
    val topTeam: Team,
    val bottomTeam: Team
)

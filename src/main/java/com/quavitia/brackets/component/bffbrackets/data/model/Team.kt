/*
 * Holds a team whose icon URL and name are required, while id, prefix, context and pick result may
 * be null.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

data class Team(
    val teamId: String?,
    val iconUrl: String,
    val name: String,
    val namePrefix: String?,
    val context: TeamContext?,
    val userPickResult: UserPickResult?
)

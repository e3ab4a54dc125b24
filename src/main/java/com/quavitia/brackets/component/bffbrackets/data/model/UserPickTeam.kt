/*
 * Team details for a pick, where only the id is required.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

internal data class UserPickTeam(
    val id: String,
    val icon: String?,
    val name: String?,
    val namePrefix: String?,
)

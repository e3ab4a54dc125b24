/*
 * One bracket's rounds, the user's score, edit window and picks; userPicks defaults to empty.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

data class BffBracket(
    val id: String,
    val name: String?,
    val rounds: List<Round>,
    val userScore: String?,
    val isEditable: Boolean,
    val editableEndTimestamp: Long?,
    val userPicks: List<UserPick> = emptyList()
)

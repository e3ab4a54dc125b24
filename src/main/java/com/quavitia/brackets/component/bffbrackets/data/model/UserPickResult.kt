/*
 * Pairs a name with the outcome state of its pick.
 */
package com.quavitia.brackets.component.bffbrackets.data.model

data class UserPickResult(
    val name: String,
    val state: UserPickState,
)

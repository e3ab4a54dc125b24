/*
 * Identifies a league by code, optional legacy id, and display name.
 */
package com.quavitia.pickem.component.data

data class PickEmLeague(
    val leagueCode: String,
    val legacyId: String?,
    val displayName: String
)

/*
 * Defines the bracket data operations: loading a league's bracket, submitting picks, and reading a
 * user's saved picks.
 */
package com.quavitia.brackets.component.bffbrackets.data

import com.quavitia.brackets.component.bffbrackets.data.model.BffBracket
import com.quavitia.brackets.component.bffbrackets.data.model.BracketPick
import com.quavitia.brackets.component.bffbrackets.data.model.UserPick
import unnamed.LeagueCode

interface BffBracketsRepository {

    suspend fun fetchBracket(leagueCode: LeagueCode, seasonId: String?): BffBracket

    /**
     * bracketId may be null, and the result is reported as a Boolean.
     */
    suspend fun submitPicks(
        bracketId: String?,
        leagueId: String,
        picks: List<BracketPick>
    ): Boolean

    /**
     * Returns picks as pairs of game id and team id; every identifier except leagueCode may be
     * null.
     */
    suspend fun getUserBracketPicks(
        leagueCode: LeagueCode,
        bracketId: String?,
        userId: String?,
        seasonId: String?
    ): List<UserPick>
}

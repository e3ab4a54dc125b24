package com.quavitia.brackets.component.bffbrackets.data

import com.quavitia.brackets.component.bffbrackets.data.model.BffBracket
import com.quavitia.brackets.component.bffbrackets.data.model.BracketPick
import com.quavitia.brackets.component.bffbrackets.data.model.PickTeam
import com.quavitia.brackets.component.bffbrackets.data.model.UserPick
import com.quavitia.brackets.component.bffbrackets.data.model.UserPickInput
import com.quavitia.brackets.component.bffbrackets.data.model.UserPickTeam
import com.quavitia.brackets.component.bffbrackets.data.remote.BffBracketsApi
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.LeagueCode

class BffBracketsRepositoryImpl(
    private val api: BffBracketsApi,
    private val dispatcherProvider: DispatcherProvider
) : BffBracketsRepository {

    override suspend fun fetchBracket(
        leagueCode: LeagueCode,
        seasonId: String?
    ): BffBracket = withContext(dispatcherProvider.io()) {
        api.getBracketForLeague(
            leagueCode = leagueCode,
            seasonId = seasonId
        ).toDomain()
    }

    override suspend fun getUserBracketPicks(
        leagueCode: LeagueCode,
        bracketId: String?,
        userId: String?,
        seasonId: String?
    ): List<UserPick> = withContext(dispatcherProvider.io()) {
        // bracketId and userId are nullable here but asserted with !!, so a null in either throws
        // NullPointerException before any request is sent.
        api.getUserBracketPicks(
            leagueCode,
            bracketId!!,
            userId!!,
            seasonId
        ).toDomain()
    }

    override suspend fun submitPicks(
        bracketId: String?,
        leagueId: String,
        picks: List<BracketPick>
    ): Boolean = withContext(dispatcherProvider.io()) {
        val userPicks = toUserPickInputs(picks)

        // A null bracketId throws NullPointerException at this point, after the picks have already
        // been mapped.
        val bff = api.submitPicks(
            bracketId!!,
            leagueId,
            userPicks
        )
        bff.addBracketTeamSelectionForUser.result
    }

    /**
     * Maps picks one to one in order. A missing top or bottom team stays null, and a present one
     * has its id, icon, name and namePrefix copied into a UserPickTeam.
     */
    private fun toUserPickInputs(picks: List<BracketPick>): List<UserPickInput> = picks.map { p ->
        UserPickInput(
            gameId = p.gameId,
            pickedTeamId = p.pickedTeamId,
            topTeam = p.topTeam?.let { UserPickTeam(id = it.id, icon = it.icon, name = it.name, namePrefix = it.namePrefix) },
            bottomTeam = p.bottomTeam?.let { UserPickTeam(id = it.id, icon = it.icon, name = it.name, namePrefix = it.namePrefix) }
        )
    }
}

/*
 * Turns a game's soccer play data into the flat row list a plays screen shows: a header, one tab
 * row per period, the selected period's play rows, and a closing section header. buildPlayItems
 * groups key plays by period and builds each tab's score and chances text. Only for the selected
 * tab does it expand the plays, through buildPlayRows or, for the penalty shootout, through a
 * shootout table padded to five rounds. buildPlayRows picks a goal, card or generic row by play
 * type, and toShootoutResult maps a play type to a shootout outcome.
 */
package unnamed

import com.quavitia.gamedetail.data.local.LocalPeriod
import com.quavitia.gamedetail.data.local.LocalSoccerPlayType
import com.quavitia.scores.data.SoccerPlays

/**
 * With isDefaultType true, every play of the selected period is listed. Otherwise only plays whose
 * isKeyPlay returns true are listed, and a non-shootout period left empty becomes a single
 * NoKeyPlaysItem. A selectedPeriod that matches no group's period expands no plays and leaves only
 * the tab rows.
 */
fun buildPlayItems(plays: SoccerPlays, isDefaultType: Boolean, selectedPeriod: LocalPeriod): ArrayList<Any> {
    val allItems = arrayListOf<Any>()

    allItems.add(
        GameHeader(
            plays.id,
            StringWithParams(ResourceStrings.plays_soccer_plays_option_title_all_moments, listOf()),
            StringWithParams(ResourceStrings.box_score_key_moments_title, listOf()),
            isDefaultType,
            true
        )
    )

    val soccerPlays = plays.plays
    val gameId = plays.id
    val awayTeam = plays.awayTeam
    val homeTeam = plays.homeTeam
    // Tabs and play rows gather here and are appended after the header once every period has been
    // processed.
    val items = arrayListOf<Any>()

    // Only KeyPlay instances form the tabs. groupBy keeps first-appearance order, so tabs follow
    // the order in which each period's first play occurs in the list.
    soccerPlays
        .filterIsInstance<SoccerPlays.KeyPlay>()
        .groupBy { it.period }
        .forEach { (_, plays) ->
            // The most recent play of the period carries its scores and chances
            val period = if (plays.first().occurredAt > plays.last().occurredAt) {
                plays.first()
            } else {
                plays.last()
            }
            val isSelectedTab = selectedPeriod == period.period
            // Only the two halves and two extra-time periods get the chances text, whose
            // parameters are home alias, home chances, away alias and away chances. Any other
            // period, such as the shootout, gets an empty string with no parameters.
            val chances = when (period.period) {
                LocalPeriod.FIRST_HALF,
                LocalPeriod.SECOND_HALF,
                LocalPeriod.FIRST_EXTRA_TIME,
                LocalPeriod.SECOND_EXTRA_TIME -> StringWithParams(
                    ResourceStrings.plays_soccer_plays_chances_title,
                    listOf(
                        homeTeam.alias ?: "",
                        period.homeChancesCreated,
                        awayTeam.alias ?: "",
                        period.awayChancesCreated
                    )
                )
                else -> StringWithParams(ResourceStrings.empty_string, listOf())
            }
            // displayChancesCreated reads only the first parameter, the home alias. With no
            // parameters it renders "", giving false, and a null home alias also gives false even
            // in a regular half.
            items += PeriodTabItem(
                id = period.period.toString(),
                isSelectedTab = isSelectedTab,
                periodName = period.period.periodLabel(),
                chancesCreated = chances,
                homeTeamAlias = homeTeam.alias ?: "",
                awayTeamAlias = awayTeam.alias ?: "",
                homeTeamScore = IntFormatter.format(period.homeTeamScore),
                awayTeamScore = IntFormatter.format(period.awayTeamScore),
                displayChancesCreated = "${chances.parameters.firstOrNull() ?: ""}".length > 0
            )
            if (isSelectedTab) {
                val currentPeriodPlays = if (isDefaultType) {
                    plays
                } else {
                    plays.filter { it.isKeyPlay() }
                }
                val subItems = if (period.period == LocalPeriod.PENALTY_SHOOTOUT) {
                    // Shootout plays come from the whole play list, not this period's group, and
                    // are paired two at a time in list order. An odd count leaves a final pair of
                    // one, whose missing side shows "—" and PENDING through getOrNull.
                    val shootoutPlays = soccerPlays.filterIsInstance<SoccerPlays.ShootoutPlay>().chunked(2)
                    val shootoutData = arrayListOf<Any>()
                    val homeLogos = homeTeam.logos.orEmpty()
                    val awayLogos = awayTeam.logos.orEmpty()
                    val newRows = shootoutPlays.mapIndexed { index, plays ->
                        val (homeTeamIndex, awayTeamIndex) = if (plays.first().team?.id == homeTeam.id) 0 to 1 else 1 to 0
                        val homeTeamPlay = plays.getOrNull(homeTeamIndex)
                        val awayTeamPlay = plays.getOrNull(awayTeamIndex)
                        // Attempt labels are numbered from 1 by pair position.
                        ShootoutRow(
                            attemptLabel = StringWithParams(ResourceStrings.box_score_soccer_penalty_play_title, listOf(index + 1)),
                            homeShooterName = homeTeamPlay?.shooterName ?: "—",
                            homeShootoutResult = homeTeamPlay?.playType.toShootoutResult(),
                            awayShooterName = awayTeamPlay?.shooterName ?: "—",
                            awayShootoutResult = awayTeamPlay?.playType.toShootoutResult()
                        )
                    }.toMutableList()
                    // Pad the shootout to at least five rounds
                    if (newRows.size < 5) {
                        // Placeholders continue the numbering from the real rows, so with 3 rows
                        // the two placeholders read 4 and 5. The size is read before addAll, so it
                        // stays fixed while they are built.
                        val placeHolders = List(5 - newRows.size) {
                            ShootoutRow(
                                attemptLabel = StringWithParams(
                                    ResourceStrings.box_score_soccer_penalty_play_title,
                                    listOf(newRows.size + it + 1)
                                ),
                                homeShooterName = "—",
                                awayShooterName = "—",
                                homeShootoutResult = ShootoutResult.PENDING,
                                awayShootoutResult = ShootoutResult.PENDING
                            )
                        }
                        newRows.addAll(placeHolders)
                    }
                    shootoutData += ShootoutSection(
                        id = gameId,
                        homeTeamAlias = homeTeam.alias ?: "",
                        homeTeamLogos = homeLogos,
                        awayTeamAlias = awayTeam.alias ?: "",
                        awayTeamLogos = awayLogos,
                        rows = newRows
                    )
                    // The shootout start marker is dropped here because buildPlayRows would
                    // otherwise render it as a card row beneath the table.
                    val remainingPeriodPlays = currentPeriodPlays
                        .filter { it.playType != LocalSoccerPlayType.START_PENALTY_SHOOTOUT }
                        .let { if (isDefaultType) it else it.filter { it.isKeyPlay() } }
                    shootoutData += buildPlayRows(remainingPeriodPlays, awayTeam, homeTeam)

                    shootoutData
                } else {
                    // In default mode an empty period still yields an empty row list rather than
                    // the no-key-plays item.
                    if (isDefaultType || currentPeriodPlays.isNotEmpty()) {
                        buildPlayRows(currentPeriodPlays, awayTeam, homeTeam)
                    } else {
                        arrayListOf(NoKeyPlaysItem(period.id))
                    }
                }
                items += subItems
            }
        }

    allItems.addAll(items)

    if (allItems.isNotEmpty()) {
        allItems += PlaysSectionHeader(
            id = plays.id,
            foregroundColor = TextColor.StandardForegroundColor,
            size = TextSize.ExtraLarge
        )
    }

    return allItems
}

/**
 * Null and every type not listed map to PENDING.
 */
fun LocalSoccerPlayType?.toShootoutResult(): ShootoutResult =
    when (this) {
        LocalSoccerPlayType.PENALTY_GOAL -> ShootoutResult.SCORED
        LocalSoccerPlayType.SHOOTOUT_MISSED,
        LocalSoccerPlayType.SHOOTOUT_SAVED -> ShootoutResult.MISSED
        else -> ShootoutResult.PENDING
    }

/**
 * showDivider is false only for the last element of plays. It is computed from the input position,
 * so when a last play yields no row, the row before it keeps its divider.
 */
fun buildPlayRows(
    plays: List<SoccerPlays.SoccerPlay>,
    awayTeam: SoccerPlays.Team,
    homeTeam: SoccerPlays.Team
): ArrayList<Any> {
    val periodPlays = arrayListOf<Any>()
    plays.forEachIndexed { index, soccerPlay ->
        val showDivider = index != plays.size - 1
        when (soccerPlay.playType) {
            LocalSoccerPlayType.GOAL,
            LocalSoccerPlayType.UNKNOWN_GOAL_TYPE,
            LocalSoccerPlayType.PENALTY_GOAL -> {
                val homeScore = soccerPlay.homeTeamScore.toString()
                val awayScore = soccerPlay.awayTeamScore.toString()
                periodPlays += GoalPlayItem(
                    timeElapsed = soccerPlay.gameTime.orEmpty(),
                    title = soccerPlay.description,
                    assist = soccerPlay.headerLabel.orEmpty(),
                    id = soccerPlay.id,
                    logos = soccerPlay.team?.logos.orEmpty(),
                    teamColor = soccerPlay.team?.accentColor,
                    awayTeamAlias = awayTeam.alias.orEmpty(),
                    homeTeamAlias = homeTeam.alias.orEmpty(),
                    awayTeamScore = awayScore,
                    homeTeamScore = homeScore,
                    showDivider = showDivider
                )
            }
            LocalSoccerPlayType.YELLOW_CARD,
            LocalSoccerPlayType.RED_CARD,
            LocalSoccerPlayType.YELLOW_TO_RED_CARD,
            LocalSoccerPlayType.START_PENALTY_SHOOTOUT,
            LocalSoccerPlayType.MISSED_PENALTY -> {
                // If toNumber gives null, this returns from the lambda for this play only, so it
                // gets no row and the loop moves on to the next play.
                val cardState = soccerPlay.playType.toNumber()?.toInt() ?: return@forEachIndexed
                periodPlays += CardPlayItem(
                    id = soccerPlay.id,
                    player = soccerPlay.headerLabel.orEmpty(),
                    logos = soccerPlay.team?.logos.orEmpty(),
                    timeElapsed = soccerPlay.gameTime.orEmpty(),
                    title = soccerPlay.description,
                    cardState = cardState,
                    showDivider = showDivider
                )
            }
            else -> {
                // Every play type not matched above, including unknown ones, becomes a generic
                // row.
                periodPlays += GenericPlayItem(
                    id = soccerPlay.id,
                    logos = soccerPlay.team?.logos.orEmpty(),
                    timeElapsed = soccerPlay.gameTime.orEmpty(),
                    title = soccerPlay.description.orEmpty(),
                    player = soccerPlay.headerLabel.orEmpty(),
                    showDivider = showDivider
                )
            }
        }
    }
    return periodPlays
}

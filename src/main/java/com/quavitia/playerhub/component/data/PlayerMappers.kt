package com.quavitia.playerhub.component.data

import com.quavitia.entity.main.League
import com.quavitia.gamedetail.data.remote.toLocal
import com.quavitia.playerhub.component.data.local.LocalHandedness
import com.quavitia.playerhub.component.data.local.LocalPlayer
import com.quavitia.playerhub.component.data.local.SeasonInfo
import com.quavitia.playerhub.component.data.local.SeasonStat
import com.quavitia.scores.component.data.remote.toLocalLeague
import unnamed.AthleteRef
import unnamed.Handedness
import unnamed.Headshot
import unnamed.Logo2
import unnamed.OnFractionGameStat
import unnamed.PlayerFetchPayload
import unnamed.PlayerHubPlayer
import unnamed.PlayerSeasonGameStat
import unnamed.PlayerSeasonGameStat2
import unnamed.PlayerSeasonStats
import unnamed.SeasonStat2
import unnamed.SlugToTeamMember
import unnamed.StatDivider

/**
 * The two sides are joined with "-" when the divider is dash and with "/" for any other divider,
 * and a missing side shows as "-". For example, left 7 and right 12 with a non-dash divider give
 * "7/12", while a null left with a dash divider gives "--12".
 */
private fun format(stat: OnFractionGameStat) =
    "${stat.leftValue ?: "-"}${if (stat.divider == StatDivider.dash) "-" else "/"}${stat.rightValue ?: "-"}"

/**
 * Sorted by ascending width, so the smallest image comes first. Images of equal width keep their
 * input order, because sortedBy is stable.
 */
private fun toHeadshotImages(headshots: List<Headshot>): List<AthleteRef> {
    return headshots.map {
        AthleteRef(
            it.headshot.width,
            it.headshot.height,
            it.headshot.uri
        )
    }.sortedBy { it.width }
}

/**
 * Any value other than right, left and both maps to null, so that handedness is stored as absent
 * instead of failing.
 */
private fun toLocalHandedness(handedness: Handedness): LocalHandedness? {
    return when (handedness) {
        Handedness.right -> LocalHandedness.RIGHT
        Handedness.left -> LocalHandedness.LEFT
        Handedness.both -> LocalHandedness.BOTH
        else -> null
    }
}

/**
 * Uses the same width-ascending order as the headshots, reading size and uri from each logo's
 * logoFragment.
 */
private fun toLogoImages(logos: List<Logo2>): List<AthleteRef> {
    return logos.map {
        AthleteRef(
            it.logoFragment.width,
            it.logoFragment.height,
            it.logoFragment.uri
        )
    }.sortedBy { it.width }
}

/**
 * A null season gives an empty name, a null type and inactive, so every LocalPlayer gets a
 * SeasonInfo. A season whose active flag is null also counts as inactive.
 */
private fun toSeasonInfo(season: PlayerSeasonStats?): SeasonInfo {
    return season
        ?.let {
            SeasonInfo(
                name = it.season.seasonStatsSeason.name,
                type = it.seasonType?.typeDetails?.name,
                active = it.season.seasonStatsSeason.active ?: false
            )
        }
        ?: SeasonInfo(
            name = "",
            type = null,
            active = false
        )
}

/**
 * The variants are checked in a fixed order and the first non-null one is used. A stat with none
 * of the six set returns null and is dropped by toStatsList. Missing values default by kind:
 * decimal to "0.0", percentage to "0.0%", and string and time to "-".
 */
private fun toSeasonStat(stat: PlayerSeasonGameStat): SeasonStat? {
    return when {
        stat.onDecimalGameStat != null -> toSeasonStat(
            stat = stat.onDecimalGameStat.playerSeasonGameStatBase,
            value = stat.onDecimalGameStat.stringValue ?: "0.0",
        )
        stat.onFractionGameStat != null -> toSeasonStat(
            stat = stat.onFractionGameStat.playerSeasonGameStatBase,
            value = format(stat.onFractionGameStat)
        )
        stat.onIntegerGameStat != null -> toSeasonStat(
            stat = stat.onIntegerGameStat.playerSeasonGameStatBase,
            value = stat.onIntegerGameStat.int_value.toString()
        )
        stat.onPercentageGameStat != null -> toSeasonStat(
            stat = stat.onPercentageGameStat.playerSeasonGameStatBase,
            value = stat.onPercentageGameStat.stringValue ?: "0.0%"
        )
        stat.onStringGameStat != null -> toSeasonStat(
            stat = stat.onStringGameStat.playerSeasonGameStatBase,
            value = stat.onStringGameStat.string_value ?: "-"
        )
        stat.onTimeGameStat != null -> toSeasonStat(
            stat = stat.onTimeGameStat.playerSeasonGameStatBase,
            value = stat.onTimeGameStat.stringValue ?: "-"
        )
        else -> null
    }
}

/**
 * Keeps the input order and skips every stat for which toSeasonStat returns null. An empty input
 * gives an empty list.
 */
private fun toStatsList(stats: List<SeasonStat2>): List<SeasonStat> {
    val list = mutableListOf<SeasonStat>()
    stats.forEach { stat ->
        toSeasonStat(stat.playerSeasonGameStat)?.let { list.add(it) }
    }
    return list
}

/**
 * Copies the label, category and type from the shared base fragment and uses the value the caller
 * has already formatted.
 */
private fun toSeasonStat(stat: PlayerSeasonGameStat2, value: String): SeasonStat {
    return SeasonStat(
        label = stat.stat_label,
        value = value,
        statCategory = stat.stat_category.toLocal(),
        statType = stat.stat_type
    )
}

/**
 * The league falls back from the stats league id to the first team league id to UNKNOWN.
 * leagueDisplayName takes the stats league's value whenever that league exists, even if the value is
 * null, with no team fallback.
 */
fun PlayerHubPlayer.toDomain(): LocalPlayer {
    val seasonStat = player_season_stats
    val role = this.role
    // This is null when the season stats, the season or its league is missing, and that decides
    // which source leagueDisplayName uses.
    val statsLeague = seasonStat?.season?.seasonStatsSeason?.league
    val team = role?.team
    // Only the team's first league is consulted, and any later entries are ignored.
    val teamLeague = team?.league?.firstOrNull()

    // Display, first and last names default to empty strings, while the other scalar fields pass
    // through as they are. With no role or team, teamColor is null and teamLogos is an empty list.
    return LocalPlayer(
        id = id,
        birthDate = birth_date,
        displayName = display_name ?: "",
        firstName = first_name ?: "",
        lastName = last_name ?: "",
        headshots = toHeadshotImages(headshots),
        height = height,
        weight = weight,
        jerseyNumber = jersey_number,
        playerPosition = position.toLocal(),
        college = college,
        batHandedness = bat_hand?.let { toLocalHandedness(it) },
        throwHandedness = throw_hand?.let { toLocalHandedness(it) },
        handedness = handedness?.let { toLocalHandedness(it) },
        country = country,
        slug = slug,
        teamColor = team?.colorPrimary,
        teamLogos = team?.logos?.let { toLogoImages(it) }.orEmpty(),
        statsList = seasonStat?.seasonStats?.let { toStatsList(it) }.orEmpty(),
        sport = sport.toLocal(),
        league = statsLeague?.id?.toLocalLeague
            ?: teamLeague?.id?.toLocalLeague
            ?: League.UNKNOWN,
        leagueDisplayName = if (statsLeague != null) statsLeague.displayName else teamLeague?.name,
        seasonInfo = toSeasonInfo(seasonStat)
    )
}

/**
 * Unwraps the payload that the repository's fetch by id receives.
 */
fun PlayerFetchPayload.toDomain(): LocalPlayer {
    return player.toDomain()
}

/**
 * Unwraps the slug lookup into the same mapping, so both fetch paths build LocalPlayer in the same
 * way.
 */
fun SlugToTeamMember.toPlayerSlugDomain(): LocalPlayer {
    return playerHubPlayer.toDomain()
}

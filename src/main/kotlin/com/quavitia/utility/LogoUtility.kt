package com.quavitia.utility

/**
 * Builds the image URLs of team and league logos from their ids: team logos come from the static logo host in two
 * sizes (300 px for headers and score cards, 100 px for list rows); league logos are the colored variants, full or
 * small. A missing id gives an empty path, which the image loaders treat as "no image".
 */
object LogoUtility {
    private const val TEAM_LOGO_BASE = "https://static.example/logos/team/team-logo-"
    private const val LEAGUE_LOGO_BASE = "https://logos.example/league-logos/league-"

    @JvmStatic
    fun getTeamLogoPath(teamId: Long?): String = teamLogo(teamId?.toString(), "300x300")

    @JvmStatic
    fun getTeamLogoPath(teamId: String?): String = teamLogo(teamId, "300x300")

    @JvmStatic
    fun getTeamSmallLogoPath(teamId: Long?): String = teamLogo(teamId?.toString(), "100x100")

    @JvmStatic
    fun getTeamSmallLogoPath(teamId: String?): String = teamLogo(teamId, "100x100")

    /** The standings rows hold the team id as an Int. */
    @JvmStatic
    fun getTeamSmallLogoPath(teamId: Int): String = teamLogo(teamId.toString(), "100x100")

    @JvmStatic
    fun getColoredLeagueLogoPath(leagueId: Long?): String = leagueLogo(leagueId?.toString(), "color")

    @JvmStatic
    fun getColoredLeagueLogoPath(leagueId: String?): String = leagueLogo(leagueId, "color")

    @JvmStatic
    fun getColoredLeagueSmallLogoPath(leagueId: Long?): String = leagueLogo(leagueId?.toString(), "color-small")

    @JvmStatic
    fun getColoredLeagueSmallLogoPath(leagueId: String?): String = leagueLogo(leagueId, "color-small")

    private fun teamLogo(id: String?, size: String): String =
        if (id.isNullOrEmpty()) "" else "$TEAM_LOGO_BASE$id-$size.png"

    private fun leagueLogo(id: String?, variant: String): String =
        if (id.isNullOrEmpty()) "" else "$LEAGUE_LOGO_BASE$id-$variant@3x.png"
}

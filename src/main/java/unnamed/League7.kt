package unnamed

/**
 * Tracked as a pick'em league page, with leagueId passed as the asset id.
 */
data class League7(
    val leagueId: String
) : TrackedScreenArgs(position = "league_id", assetId = leagueId, trackedPage = Asset(pageType = PageType2.LEAGUE_PICKEM, legacyPageType = PageType.PICKEM)) {
    override fun toString(): String = "League(leagueId=$leagueId)"
}

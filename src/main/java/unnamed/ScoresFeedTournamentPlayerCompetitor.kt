package unnamed

/**
 * title may be null, but id and player are required for every competitor.
 */
data class ScoresFeedTournamentPlayerCompetitor(
    val id: String,
    val title: String?,
    val player: PlayerUiModel
) : Content2 // the generated fragments' marker, as its siblings ScoresFeedTournamentCompetitorsList / Summarized (was the local model's sealed ScoresFeedCompetitor)

package unnamed

/**
 * A game's period score as the scores feed sends it (`id`, `period_id`, `score_str`); read and written by
 * ScoreFeedGameJsonAdapter, which requires id and period_id and lets score_str be null.
 */
data class ScoreFeedGame(
    val id: String,
    val periodId: PeriodId,
    val scoreStr: String?
)

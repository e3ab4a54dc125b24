package unnamed

/**
 * Metadata used for cta analytics events.
 */
data class CtaAnalyticsPayload(
  val gameId: String,
  val leagueId: Long? = null,
  val index: Int = -1,
  val provider: String,
  val vIndex: Int = -1,
)

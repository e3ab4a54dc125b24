package unnamed

/** Card given to a player at a match. **/
data class CardEvent(
        val id: String,
        val team: Team11,
        /** Time when the card was given. **/
        val occurred_at: Long,
        val match_time_display: String,
        val period_id: MatchPeriod,
        val carded_player: CardedPlayer,
        val card_type: CardType
) : FragmentData

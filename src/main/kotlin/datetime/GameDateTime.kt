package datetime

/**
 * A game's date and time as epoch milliseconds (the scores schedule's day items, season start and
 * end, game summaries). Built from the server's epoch value; ordered by time.
 */
data class GameDateTime(val timeMillis: Long) : Comparable<GameDateTime> {
    override fun compareTo(other: GameDateTime): Int = timeMillis.compareTo(other.timeMillis)
}

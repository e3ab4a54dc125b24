/*
 * Holds one hockey game entry as an immutable value that can stand as a Content2, with
 * hand-written equality, hashing and text. Equality and hashCode cover the same eleven properties,
 * so instances that are equal always hash alike. Most properties are nullable; only gameId and
 * sport are required.
 */
package unnamed

class FeedGameHockey(
    val gameId: String,
    val scheduledAt: Long?,
    val timeTbd: Boolean?,
    val sport: SportType,
    val status: GameStatus4?,
    val gameTitle: String?,
    val permalink: String?,
    val firstTeam: FirstTeam?,
    val secondTeam: SecondTeam?,
    val gameStatus: GameStatus9?, // the game_status { ...GameState } holder, as FeedGameBaseball (was GameStatus)
    val coverage: Coverage?,
) : Content2 {
    /**
     * The identifier and sport are checked first, so most unequal pairs are rejected after one or
     * two comparisons.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other !is FeedGameHockey -> false
            gameId != other.gameId -> false
            sport != other.sport -> false
            // Kotlin's == on the boxed Long compares by value and handles null, so this behaves
            // the same as !=.
            !(scheduledAt == other.scheduledAt) -> false
            timeTbd != other.timeTbd -> false
            status != other.status -> false
            gameTitle != other.gameTitle -> false
            !(permalink == other.permalink) -> false
            firstTeam != other.firstTeam -> false
            secondTeam != other.secondTeam -> false
            gameStatus != other.gameStatus -> false
            !(coverage == other.coverage) -> false
            else -> true
        }

    /**
     * Each step multiplies by 31 and adds the next property's hash, with 0 for null. For example,
     * a gameId hash h followed by a null scheduledAt gives 31*h. The order differs from equals,
     * which is harmless because the same properties are covered.
     */
    override fun hashCode(): Int {
        var result = gameId.hashCode()
        result = 31 * result + (scheduledAt?.hashCode() ?: 0)
        result = 31 * result + (timeTbd?.hashCode() ?: 0)
        result = 31 * result + sport.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (gameTitle?.hashCode() ?: 0)
        result = 31 * result + (permalink?.hashCode() ?: 0)
        result = 31 * result + (firstTeam?.hashCode() ?: 0)
        result = 31 * result + (secondTeam?.hashCode() ?: 0)
        result = 31 * result + (gameStatus?.hashCode() ?: 0)
        result = 31 * result + (coverage?.hashCode() ?: 0)
        return result
    }

    /**
     * The keys use snake_case, and gameId is printed under the key id.
     */
    override fun toString(): String =
        "FeedGameHockey(id=$gameId, scheduled_at=$scheduledAt, time_tbd=$timeTbd, sport=$sport, status=$status, " +
            "game_title=$gameTitle, permalink=$permalink, first_team=$firstTeam, second_team=$secondTeam, " +
            "game_status=$gameStatus, coverage=$coverage)"
}

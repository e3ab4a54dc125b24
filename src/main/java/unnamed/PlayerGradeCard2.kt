/*
 * Holds a player's grading state for a card; the hash and the string both include a fixed isLocked
 * value of false.
 */
package unnamed

public data class PlayerGradeCard2(
  val player: Player7,
  val isGraded: Boolean ,
  val awardedGrade: Int ,
  val playerIndex: Int
) {
    // isLocked is always false
    override fun hashCode(): Int {
        var result = player.hashCode()
        result = result * 31 + isGraded.hashCode()
        result = result * 31 + awardedGrade.hashCode()
        // The constant adds the same value to every hash, so it never tells two cards apart.
        result = result * 31 + false.hashCode()
        return result * 31 + playerIndex.hashCode()
    }

    override fun toString(): String {
        return "PlayerGradeCard(player=$player, isGraded=$isGraded, awardedGrade=$awardedGrade, isLocked=false, playerIndex=$playerIndex)"
    }
}

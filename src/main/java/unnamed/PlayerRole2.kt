/*
 * Holds a player's optional jersey number and position, with value equality. A null field hashes
 * as 0, so jersey 23 with no position gives 31 * 23 + 0 = 713.
 */
package unnamed

class PlayerRole2(
  val jerseyNumber: Int?,
  val position: Position?,
) {
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is PlayerRole2) return false
    return jerseyNumber == other.jerseyNumber &&
        position == other.position
  }

  override fun hashCode(): Int {
    var result = jerseyNumber.hashCode()
    result = 31 * result + position.hashCode()
    return result
  }

  override fun toString(): String = "Role(jersey_number=$jerseyNumber, position=$position)"
}

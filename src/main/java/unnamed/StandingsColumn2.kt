/*
 * Pairs a GraphQL __typename with a StandingsColumn. Two instances are equal only when both fields
 * are equal, and the hash is 31 times the typename hash plus the column hash.
 */
package unnamed

class StandingsColumn2(
  val typename: String,
  val standingsColumn: StandingsColumn,
) {
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is StandingsColumn2) return false
    return typename == other.typename &&
        standingsColumn == other.standingsColumn
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + standingsColumn.hashCode()
    return result
  }

  override fun toString(): String =
      "Column(__typename=$typename, standingsColumn=$standingsColumn)"
}

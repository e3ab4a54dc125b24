/*
 * Pairs a __typename string with a SeasonInfo3. Equality and hashing use both fields.
 */
package unnamed

class SeasonInfo2(
  val typename: String,
  val seasonInfo: SeasonInfo3,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is SeasonInfo2) return false
    return typename == other.typename && seasonInfo == other.seasonInfo
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = result * 31 + seasonInfo.hashCode()
    return result
  }

  /**
   * The printed name is Season_info and the key is __typename, not the Kotlin property name.
   */
  override fun toString(): String = "Season_info(__typename=$typename, seasonInfo=$seasonInfo)"
}

/*
 * Pairs a __typename string with a TcfPreference. equals and hashCode both cover the two fields.
 */
package unnamed

class TcfPref(
  val typename: String,
  val onTcfPreference: TcfPreference,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is TcfPref) return false
    return typename == other.typename && onTcfPreference == other.onTcfPreference
  }

  /**
   * Combines both field hashes with the 31-multiplier pattern, so equal objects always hash alike.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = result * 31 + onTcfPreference.hashCode()
    return result
  }

  override fun toString(): String = "TcfPref(__typename=$typename, onTcfPreference=$onTcfPreference)"
}

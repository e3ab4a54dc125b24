package unnamed

/**
 * A snapshot of the current network connectivity state.
 *
 * @param status The user's current network connectivity status.
 * @param interfaces The user's current network interfaces.
 * @param cellular The current cellular information.
 * @param effectiveType The user's current network effective type.
 */
public data class ConnectivityState3(
  val status: Int,
  val interfaces: List<String>?,
  val effectiveType: Int,
  val cellular: CellularInfo3?,
) {

  init {
    // 0 stands for a missing status, which is not allowed
    if (status == 0) throw NullPointerException()
  }

  /**
   * status is never 0 here because init rejects it, so it is hashed directly.
   */
  override fun hashCode(): Int {
    var result = EnumCodes.hash(status)
    result = 31 * result + (interfaces?.hashCode() ?: 0)
    // An effectiveType of 0 hashes as 0, the same as the null interfaces or cellular.
    result = 31 * result + (if (effectiveType == 0) 0 else EnumCodes.hash(effectiveType))
    result = 31 * result + (cellular?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    // Codes outside 1 to 3 for status, and 1 to 4 for effectiveType, print as "null".
    val status = when (status) {
      1 -> "CONNECTED"
      2 -> "NOT_CONNECTED"
      3 -> "MAYBE"
      else -> "null"
    }
    val effectiveType =
      when (effectiveType) {
        1 -> "SLOW_2G"
        2 -> "2G"
        3 -> "3G"
        4 -> "4G"
        else -> "null"
      }

    return "Connectivity(status=$status, interfaces=$interfaces, effectiveType=$effectiveType, cellular=$cellular)"
  }
}

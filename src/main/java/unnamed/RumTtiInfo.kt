package unnamed

/**
 * @property scenario The scenario the measurement was for
 * @property durationNs The duration of the measurement in nanoseconds
 * @property wasForwarded Whether the measurement was forwarded
 */
class RumTtiInfo(
  val scenario: SessionTimer,
  val durationNs: Long,
  val wasForwarded: Boolean
) {

  /**
   * Two measurements are equal only when scenario, duration and forwarded flag all match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is RumTtiInfo &&
        scenario == other.scenario &&
        durationNs == other.durationNs &&
        wasForwarded == other.wasForwarded
  }

  /**
   * Hashes the same three fields equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int {
    var result = scenario.hashCode()
    result = 31 * result + durationNs.hashCode()
    result = 31 * result + wasForwarded.hashCode()
    return result
  }

  override fun toString(): String =
    "RumTTIDInfo(scenario=$scenario, durationNs=$durationNs, wasForwarded=$wasForwarded)"
}

/*
 * Holds one live status string value, printed as Live(value=…).
 */
package unnamed

data class LiveValue(
  val value: String
) : StatusValue {
  override fun toString(): String = "Live(value=" + value + ")"
}

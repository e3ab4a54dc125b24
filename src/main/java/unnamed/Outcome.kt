/*
 * Bundles balls, strikes, outs, inning, inning half and runners; only runners is non-null.
 */
package unnamed

data class Outcome(
  val balls: Int?,
  val inning: Int?,
  val inning_half: InningHalf?,
  val outs: Int?,
  val strikes: Int?,
  val runners: ArrayList<*>
)

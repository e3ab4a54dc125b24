/*
 * Plain data holder for one tickets call-to-action feed block, typed as Content2.
 */
package unnamed

data class ScoresFeedTicketsCTABlock (
  val id : kotlin.String,
  val cta_price_from : kotlin.String,
  val cta_no_price : kotlin.String,
  val min_price : kotlin.collections.ArrayList<*>,
  val provider : kotlin.String,
  val url : kotlin.String
) : Content2

/*
 * Pairs a __typename string with its Headshot4 value.
 */
package unnamed

data class Headshot(
  val __typename: String,
  val headshot: Headshot4
)

/*
 * Holds a typename and a sized tickets logo. toString prints them under the Logos_light_mode
 * label.
 */
package unnamed

data class LogosLightMode2(
  val __typename: String,
  val gameTicketsLogo: SizedImageRemote
) {
  override fun toString(): String =
    "Logos_light_mode(__typename=$__typename, gameTicketsLogo=$gameTicketsLogo)"
}

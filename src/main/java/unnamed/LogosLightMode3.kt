/*
 * Pairs a typename with a sized ticket logo. toString uses the Logos_light_mode label.
 */
package unnamed

data class LogosLightMode3(
    val __typename: String,
    val gameTicketsLogo: SizedImageRemote
) {
    override fun toString(): String =
        "Logos_light_mode(__typename=$__typename, gameTicketsLogo=$gameTicketsLogo)"
}

/*
 * Holds ticket price text, provider and url; toString labels it Tickets.
 */
package unnamed

data class Tickets5(
    val priceDisplay: String,
    val provider: String,
    val url: String
) {

    override fun toString(): String =
        "Tickets(priceDisplay=" + priceDisplay + ", provider=" + provider + ", url=" + url + ")"
}

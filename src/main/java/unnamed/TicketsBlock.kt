/*
 * Ticket data with two CTA texts, a min_price list, a provider and a URL, as Content.
 */
package unnamed

data class TicketsBlock (
    val id: String,
    val cta_price_from: String,
    val cta_no_price: String,
    val min_price: ArrayList<*>,
    val provider: String,
    val url: String
): Content

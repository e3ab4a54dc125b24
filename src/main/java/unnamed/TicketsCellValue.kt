/*
 * A ticket cell with CTA text, an untyped min_price, and an optional provider and URL.
 */
package unnamed

data class TicketsCellValue(
    val cta_no_price: String,
    val cta_price_from: String?,
    val min_price: ArrayList<Any>,
    val ticketing_provider: String?,
    val url: String?
) : Content2

/*
 * A tickets event that carries the URL of a ticket provider as its only value.
 */
package unnamed

data class NavigateToTicketProvider(
    val url: String
) : TicketsEvent

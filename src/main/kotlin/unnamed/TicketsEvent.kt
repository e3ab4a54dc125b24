package unnamed

/** Marker of the tickets module's events (NavigateToTicketProvider). */
interface TicketsEvent

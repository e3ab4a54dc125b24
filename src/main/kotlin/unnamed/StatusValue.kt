package unnamed

/**
 * A status text shown for a schedule game: a plain status, a live value, or a date/time
 * (DateTimeStatus, with its TBD flag). Built by the schedule mappers from the game's text content.
 */
interface StatusValue

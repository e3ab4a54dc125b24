package unnamed

/** A request to show something; ShowRequestWrapper is one. */
interface ShowRequest

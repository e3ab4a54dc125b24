package unnamed

/** The state of a reaction request on screen (Visible carries the request it shows). */
interface ReactionState

package unnamed

/** Gives an id of the push analytics (the agent's, the last session's); null when there is none. */
typealias IdProvider = () -> String?

package unnamed

/**
 * A result or error that describes itself for the logs: [Labeled.label] is the text written when it is
 * reported (SessionRejected gives its rejection message).
 */
typealias AutoLabeled = Labeled

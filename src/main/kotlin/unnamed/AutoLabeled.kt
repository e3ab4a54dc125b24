package unnamed

/**
 * A result or error that describes itself for the logs: [label] is the text written when it is
 * reported (SessionRejected gives its rejection message).
 */
interface AutoLabeled : Labeled {
    override fun label(): String
}

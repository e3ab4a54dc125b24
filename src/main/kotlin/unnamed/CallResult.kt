package unnamed

/** What a ResultCall answers. */
open class CallResult

package unnamed

/**
 * A Compose state read through `.value` and cast by the reader (the lowered lambdas take their
 * remembered states as untyped arguments): androidx.compose.runtime.State.
 */
typealias ValueState = androidx.compose.runtime.State<Any?>

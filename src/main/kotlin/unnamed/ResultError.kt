package unnamed

/**
 * Base of a result's error cases: a fixed [title] (e.g. "Unknown Error"), the message and the cause
 * (UnknownError5 passes ("Unknown Error", message, null) and overrides [message]).
 */
abstract class ResultError(val title: String, open val message: String?, val cause: Throwable?)

/*
 * An Error type whose message defaults to a fixed not-implemented text.
 */
package unnamed

class NotImplementedError(message: String = "An operation is not implemented.") : Error(message)

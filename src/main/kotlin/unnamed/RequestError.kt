package unnamed

/**
 * The base of the e-mail code request's failure answers (ServerError2 passes no message and code 2).
 * No caller reads a member of it.
 */
abstract class RequestError(message: String?, code: Int)

package unnamed

/**
 * The result of a subauth request (verify email with a code, ...): its cases extend this class
 * (Success carries the service's response).
 */
abstract class ResourceResult

package unnamed

/**
 * The base of the subscription-status API's failure answers (InvalidOrMissingCookie, UnknownError2, PlacementKind).
 * No caller reads a member of it; the answers carry their own fields.
 */
abstract class ApiException2

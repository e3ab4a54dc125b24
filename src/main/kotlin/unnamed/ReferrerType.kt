package unnamed

/**
 * The kind of a Referrer (the analytics referrer: type, detail, url and the optional campaign/send/object
 * fields). No value of it is named or read anywhere in the tree, so it has no members here.
 */
class ReferrerType

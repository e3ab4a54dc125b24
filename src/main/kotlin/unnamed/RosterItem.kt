package unnamed

/** An item of a box score line-up roster; ManagerItem (its only user) extends it with super() and overrides nothing. */
abstract class RosterItem

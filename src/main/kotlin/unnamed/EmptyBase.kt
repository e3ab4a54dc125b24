package unnamed

/**
 * A base class its one subclass (ShowHostProfile, a live room's "show the host's profile" event) extends with no
 * arguments; nothing reads a member of it, so it holds none. Body lost.
 */
abstract class EmptyBase

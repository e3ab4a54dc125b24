package unnamed

/** A callback that a player component is given. */
open class PlayerCallback

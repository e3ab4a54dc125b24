package unnamed

/** A component of a player, which a player listener is. */
interface PlayerComponent

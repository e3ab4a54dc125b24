package unnamed

/**
 * The Pick'em game context (group name, status and time strings) already stands in the tree as
 * [GameContext]; this name points there (Kotlin callers). The Java adapters name GameContext.
 */
typealias GameContext2 = GameContext

package unnamed

/** The companion object of the GraphQL enum RankStatus (no members are called). */
class RankStatusCompanion

/** The companion object of the GraphQL enum Position (no members are called). */
class PositionCompanion

/**
 * The companion object of ProtocolVersion (no members are called); built with the compiler's
 * default-constructor marker, which it ignores.
 */
class ProtocolVersionCompanion(@Suppress("UNUSED_PARAMETER") marker: Any?)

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

/** The companion object of the GraphQL enum PositionSide (no members are called). */
class PositionSideCompanion

/**
 * A GraphQL enum type of the schema (Apollo 4's compiled EnumType): its [name] and its known raw [values]
 * (the generated enums keep one, e.g. PositionSide's, without UNKNOWN__).
 */
class GraphqlEnumType(name: String, @JvmField val values: List<String>) : NamedEntry(name)

package unnamed

/**
 * The companion object of the generated GraphQL enum [PositionSide] (`PositionSide.Companion`), whose class was lost.
 * Nothing reads a member through it (the model adapter goes through `PositionSide.entries`), so it holds none.
 */
class PositionSideCompanion

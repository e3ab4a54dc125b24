package unnamed

/** The base ImmutableRandomAccessList extends with super(false); the flag is kept as passed, nothing reads it. */
abstract class AbstractImmutableList(@JvmField val flag: Boolean)

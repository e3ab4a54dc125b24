package unnamed

import java.io.Serializable

/**
 * The base class of Duration (`super(0)` in its constructor). Nothing in the tree reads anything of it; Duration
 * keeps its own millis. The constructor's int is kept as given.
 */
abstract class DurationBase(@JvmField val flags: Int) : Serializable

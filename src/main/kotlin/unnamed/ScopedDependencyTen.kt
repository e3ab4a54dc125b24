package unnamed

import kotlinx.coroutines.flow.Flow

/** A scoped dependency that exposes a [flow] (SourceFlow2 collects it). */
abstract class ScopedDependencyTen(@JvmField val flow: Flow<Any?>)

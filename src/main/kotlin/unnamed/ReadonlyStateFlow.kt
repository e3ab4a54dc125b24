package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx.coroutines' ReadonlyStateFlow (what `MutableStateFlow.asStateFlow()` returns), which the library keeps
 * private, written out under its name: a read-only view of [a], the wrapped flow (the lowered code reads it as the
 * field `a`).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/**
 * kotlinx.coroutines' ReadonlySharedFlow (what `MutableSharedFlow.asSharedFlow()` returns), which the library keeps
 * private, written out under its name: a read-only view of [a], the wrapped flow.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlySharedFlow<T>(@JvmField val a: SharedFlow<T>) : SharedFlow<T> by a
